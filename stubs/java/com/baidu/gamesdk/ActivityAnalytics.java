// Stand-in for Baidu's game SDK: analytics that only log the lifecycle calls they get.
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAnalytics {
    private static final String TAG = "ActivityAnalytics";

    public ActivityAnalytics(Activity activity) {
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }
}
