// Stand-in for Baidu's game SDK: an ad page that logs its lifecycle calls; `listener`,
// the last page's, is closed by calling its onClose.
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAdPage {
    private static final String TAG = "ActivityAdPage";

    public interface Listener {
        void onClose();
    }

    public static Listener listener;

    public ActivityAdPage(Activity activity, Listener listener) {
        ActivityAdPage.listener = listener;
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }
}
