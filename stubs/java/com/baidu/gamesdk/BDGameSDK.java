// Stand-in for Baidu's game SDK (sign-in, payment), with no screens and no server:
// the static fields hold what the player or the server would answer, and each call answers at once.
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

import com.baidu.platformsdk.PayOrderInfo;

public class BDGameSDK {
    private static final String TAG = "BDGameSDK";

    public static int initResult = 0;
    public static int loginResult = 0;
    public static String uid;
    public static String accessToken;
    // Unpaid unless a test says otherwise.
    public static int payResult = -31;
    public static IResponse<Void> changeAccountListener;
    public static IResponse<Void> sessionInvalidListener;

    public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> response) {
        response.onResponse(initResult, null, null);
    }

    public static void login(IResponse<Void> response) {
        response.onResponse(loginResult, null, null);
    }

    public static String getLoginUid() {
        return uid;
    }

    public static String getLoginAccessToken() {
        return accessToken;
    }

    public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
        changeAccountListener = listener;
    }

    public static void setSessionInvalidListener(IResponse<Void> listener) {
        sessionInvalidListener = listener;
    }

    public static void pay(PayOrderInfo order, String extInfo, IResponse<PayOrderInfo> response) {
        Log.i(TAG, "pay " + order.getCooperatorOrderSerial() + " " + order.getProductName() + " " + order.getTotalPriceCent());
        response.onResponse(payResult, payResult == -31 ? "no payment service" : null, order);
    }

    public static void destroy() {
        Log.i(TAG, "destroy");
    }
}
