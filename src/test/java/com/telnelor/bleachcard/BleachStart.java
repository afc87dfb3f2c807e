/*
 * Runs the whole path once with no assertions, so it passes as long as no step throws. The uid and
 * token are set on the stub before login so the success callback carries them.
 */
package com.telnelor.bleachcard;

import com.baidu.gamesdk.BDGameSDK;
import com.telnelor.bleachcard.sdk.SDKPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The README's start: the host builds the launcher activity, the game signs in and buys an item, the host closes it.
@RunWith(RobolectricTestRunner.class)
public class BleachStart {
    @Test
    public void start() {
        ActivityController<BleachActivity> app = Robolectric.buildActivity(BleachActivity.class).setup();
        BDGameSDK.uid = "player-7";
        BDGameSDK.accessToken = "token-7";
        SDKPlugin.getSDKPluginInstance().login();
        // Unless a test changed payResult, the stub answers -31, so this order reaches the failure
        // callback.
        SDKPlugin.getSDKPluginInstance().pay(6, "order-1001", 6, "Gold pack", "gold", 60, "hero", "Gold", "1", "", "S1");
        app.pause().stop().destroy();
    }
}
