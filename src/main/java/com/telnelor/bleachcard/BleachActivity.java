/*
 * Launcher activity that hands each lifecycle step to the shared SDKPlugin singleton, always after
 * the Activity superclass call. onCreate passes the activity itself to init, so the plugin is
 * bound to it before resume, pause, stop and destroy arrive.
 */
package com.telnelor.bleachcard;

import android.app.Activity;
import android.os.Bundle;

import com.telnelor.bleachcard.sdk.SDKPlugin;

public class BleachActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDKPlugin.getSDKPluginInstance().init(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SDKPlugin.getSDKPluginInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SDKPlugin.getSDKPluginInstance().onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SDKPlugin.getSDKPluginInstance().onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SDKPlugin.getSDKPluginInstance().onDestroy();
	}
}
