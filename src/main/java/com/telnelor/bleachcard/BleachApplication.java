/*
 * Loads the native library named by the manifest metadata key android.app.lib_name as the app
 * starts, then prepares a crash dump directory and passes it with a CrashReport to native code.
 * The library has to load first because the native initCrashHandler lives in it. Lookup or load
 * errors that are Exceptions are swallowed, and startup continues.
 */
package com.telnelor.bleachcard;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.baidu.gamesdk.BDGameApplication;

import java.io.File;

public class BleachApplication extends BDGameApplication {
	private static final String TAG = BleachApplication.class.getSimpleName();
	private CrashReport mCrashReport;

	@Override
	public void onCreate() {
		super.onCreate();

		try {
			ApplicationInfo applicationInfo = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = applicationInfo.metaData;
			try {
				// A missing metadata bundle throws NullPointerException here, which the inner
				// catch absorbs.
				String cocosLibName = bundle.getString("android.app.lib_name");
				System.loadLibrary(cocosLibName);
			} catch (Exception e) {
			}
		} catch (PackageManager.NameNotFoundException e) {
		}

        initCrashHandler();
	}

	private void initCrashHandler() {
		// Dumps go to <filesDir>/dmp.
		String dumpPath = getFilesDir() + "/dmp";
		File dmpDir = new File(dumpPath);
		// The mkdirs result is ignored, so a directory that already exists is fine.
		dmpDir.mkdirs();
		mCrashReport = new CrashReport(this, dumpPath);
		initCrashHandler(mCrashReport, dumpPath);
	}

	private native void initCrashHandler(Object crashReport, String dumpPath);
}
