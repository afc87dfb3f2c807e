/*
 * Keeps the context and dump-folder path handed to its constructor.
 */
package com.telnelor.bleachcard;

import android.content.Context;

public class CrashReport {
	private Context mContext;
	private String mDumpPath;

	public CrashReport(Context context, String dumpPath) {
		mContext = context;
		mDumpPath = dumpPath;
	}
}
