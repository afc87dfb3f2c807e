/*
 * Drives BleachActivity under Robolectric and checks how SDKPlugin relays the stub SDK's answers.
 * The stub's static fields pick each result code, and messages logged under the tag game show
 * which native callback ran with which arguments. The plugin singleton and the stub fields are
 * static, so they outlast a test; resetSdk restores the result codes afterwards.
 */
package com.telnelor.bleachcard;

import static org.junit.Assert.*;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.BDGameSDK;
import com.telnelor.bleachcard.sdk.SDKPlugin;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BleachActivityTest {
    /**
     * This is the same instance the activity uses, so tests can call login and pay on it directly.
     */
    private final SDKPlugin plugin = SDKPlugin.getSDKPluginInstance();

    @After
    public void resetSdk() {
        // Only the result codes are reset; uid and accessToken keep whatever an earlier test set.
        BDGameSDK.initResult = BDGameSDK.loginResult = 0;
        BDGameSDK.payResult = -31;
    }

    private static BleachActivity start() {
        // setup runs create, start and resume, so the plugin is initialised and the ad page
        // resumed before the test goes on.
        return Robolectric.buildActivity(BleachActivity.class).setup().get();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static String lastGameCall() {
        List<String> calls = logs("game");
        // Throws if nothing has been logged under game yet.
        return calls.get(calls.size() - 1);
    }

    @Test
    public void appStartsLoadsGameLibraryAndInitsSdk() {
        // The dump folder is the activity's files directory plus /dmp, and it must exist once
        // start returns.
        String dumpPath = start().getFilesDir() + "/dmp";
        assertEquals(List.of("initCrashHandler " + dumpPath), logs("game"));
        assertTrue(new File(dumpPath).isDirectory());
        assertTrue(plugin.isbInitSuc());
    }

    @Test
    public void failedInitIsReportedAndShown() {
        // Any nonzero init code counts as a failure.
        BDGameSDK.initResult = -10;
        start();
        assertFalse(plugin.isbInitSuc());
        assertEquals("启动失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginAnswersReachGame() {
        start();
        BDGameSDK.uid = "u1";
        BDGameSDK.accessToken = "t1";
        plugin.login();
        assertEquals("nativeLoginSucceed u1 t1", lastGameCall());
        // With the stub, 0 hands on uid and token, -20 counts as a cancel and -1 as a failure.
        BDGameSDK.loginResult = -20;
        plugin.login();
        assertEquals("nativeLoginCancel", lastGameCall());
        BDGameSDK.loginResult = -1;
        plugin.login();
        assertEquals("nativeLoginFail", lastGameCall());
    }

    @Test
    public void accountSwitchReachesGame() {
        start();
        plugin.login();
        BDGameSDK.uid = "u2";
        BDGameSDK.accessToken = "t2";
        // The listener is the one the plugin registered on the stub; on 0 it reads the uid and
        // token current at that moment.
        BDGameSDK.changeAccountListener.onResponse(0, null, null);
        assertEquals("nativeChangeAccountSucCallBack u2 t2", lastGameCall());
        BDGameSDK.changeAccountListener.onResponse(-21, null, null);
        assertEquals("nativeChangeAccountFailCallBack", lastGameCall());
    }

    @Test
    public void lostSessionReachesGameOnlyOnZero() {
        start();
        plugin.login();
        BDGameSDK.sessionInvalidListener.onResponse(0, null, null);
        assertEquals("nativeSessionInvalidCallBack", lastGameCall());
        // A nonzero code must add no game call, so the count before and after is compared.
        int calls = logs("game").size();
        BDGameSDK.sessionInvalidListener.onResponse(-1, null, null);
        assertEquals(calls, logs("game").size());
    }

    @Test
    public void payAnswersReachGameWithOrderNumber() {
        start();
        // -31 and -30 must reach the failure callback, while 0 and -32 count as success.
        int[] results = {-31, -30, 0, -32};
        String[] calls = {"Fail", "Fail", "Suc", "Suc"};
        for (int k = 0; k < results.length; k++) {
            BDGameSDK.payResult = results[k];
            plugin.pay(6, "order" + k, 6.01, "pack", "coins", 601, "role", "subject", "s1", "ext", "server");
            // The stub logs serial, product name and cents, so the second argument must become the
            // serial, coins the product name and 601 the price. The k-th SDK log entry belongs to
            // the k-th pay, since nothing else logs there before destroy.
            assertEquals("pay order" + k + " coins 601", logs("BDGameSDK").get(k));
            assertEquals("nativePay" + calls[k] + "CallBack order" + k, lastGameCall());
            // The current serial is cleared after every answer, paid or not.
            assertNull(plugin.getCurSerial());
        }
    }

    @Test
    public void closingAdPageShowsToast() {
        start();
        ActivityAdPage.listener.onClose();
        assertEquals("继续游戏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lifecycleReachesAdPageAnalyticsAndSdk() {
        // The ad page stub logs all four steps, analytics only resume and pause, and the SDK only
        // destroy, so each list shows which calls get forwarded.
        Robolectric.buildActivity(BleachActivity.class).setup().pause().stop().destroy();
        assertEquals(List.of("onResume", "onPause", "onStop", "onDestroy"), logs("ActivityAdPage"));
        assertEquals(List.of("onResume", "onPause"), logs("ActivityAnalytics"));
        assertEquals(List.of("destroy"), logs("BDGameSDK"));
    }
}
