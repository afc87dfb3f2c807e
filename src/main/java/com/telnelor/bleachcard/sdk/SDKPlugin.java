/*
 * Bridges the game's native layer to the Baidu game SDK through one shared SDKPlugin instance.
 * init configures and starts the SDK and creates the analytics and ad-page helpers, login
 * registers the result listeners, and pay submits an order. Each SDK callback turns its result
 * code into one wrapper native call. Lifecycle forwarders skip helpers that are still null, so
 * they do nothing before init. mCurSerial carries the pending order number from pay to its
 * callback.
 */
package com.telnelor.bleachcard.sdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.telnelor.bleachcard.wrapper;

public class SDKPlugin {
    private static final String TAG = "SDKPlugin";

    /**
     * Created on first request; the SDK callbacks reach shared state through this instance rather
     * than through the enclosing object.
     */
    private static SDKPlugin instance = null;
    private Activity mActivity;
    private boolean bDebug = false;
    /**
     * Written only by the init callback: true on result code 0, false on any other code, and false
     * until the SDK answers.
     */
    private boolean bInitSuc = false;
    /**
     * Order number of the payment in flight. A second pay before the first callback overwrites it,
     * so both callbacks would report the newer number.
     */
    private String mCurSerial = null;
    private ActivityAnalytics mActivityAnalytics;
    private ActivityAdPage mActivityAdPage;

    /**
     * Package-private, so code outside this package must go through getSDKPluginInstance.
     */
    SDKPlugin(){
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SDKPlugin getSDKPluginInstance(){
        Log.i(TAG, "getSDKPluginInstance() called!");
        if(null == instance){
            instance = new SDKPlugin();
        }
        return instance;
    }

    public void init(Activity a){
        mActivity = a;
        BDGameSDKSetting setting = new BDGameSDKSetting();
        setting.setAppID(0);
        setting.setAppKey("YOUR_APP_KEY");
        // bDebug is only ever false in this class, so the RELEASE domain is the branch taken.
        if (bDebug)
            setting.setDomain(BDGameSDKSetting.Domain.DEBUG);
        else
            setting.setDomain(BDGameSDKSetting.Domain.RELEASE);
        setting.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);

        // The listener runs when the SDK reports. Any code other than 0 marks init as failed and
        // shows a long toast on the stored activity.
        BDGameSDK.init(mActivity, setting,
                new IResponse<Void>() {

                    @Override
                    public void onResponse(int resultCode, String resultDesc,
                            Void extraData) {
                        switch (resultCode) {
                            case 0:
                                setbInitSuc(true);
                                break;
                            default:
                                setbInitSuc(false);
                                Toast.makeText(getSDKPluginInstance()
                                        .getActivity(), "启动失败",
                                        Toast.LENGTH_LONG).show();
                                break;
                        }
                    }
                });

        // The helpers are built as soon as init is requested, not after success, so lifecycle
        // forwarding works even if init later fails.
        mActivityAnalytics = new ActivityAnalytics(mActivity);
        mActivityAdPage = new ActivityAdPage(mActivity, new ActivityAdPage.Listener() {
            @Override
            public void onClose() {
                Toast.makeText(getSDKPluginInstance().getActivity(), "继续游戏",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void login() {
        // Code 0 reads the uid and access token from the SDK and hands them to native code. Code
        // -20 is reported as a cancel, and every other code as a failure.
        BDGameSDK.login(new IResponse<Void>() {

            @Override
            public void onResponse(int resultCode, String resultDesc,
                    Void extraData) {
                final String TAG = "login";
                Log.d(TAG, "this resultCode is " + resultCode);
                switch (resultCode) {
                    case 0:
                        String uid = BDGameSDK.getLoginUid();
                        String sessionKey = BDGameSDK.getLoginAccessToken();
                        wrapper.nativeLoginSucceed(uid, sessionKey);
                        break;
                    case -20:
                        wrapper.nativeLoginCancel();
                        break;
                    default:
                        wrapper.nativeLoginFail();
                        break;
                }
            }
        });

        // Registered again on every login call. Code 0 forwards the new uid and token, -21 reports
        // failure, and other codes are ignored.
        BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {

            @Override
            public void onResponse(int resultCode, String resultDesc,
                    Void extraData) {
                final String TAG = "ChangeAccount";
                Log.d(TAG, "this resultCode is " + resultCode);
                switch (resultCode) {
                    case 0:
                        String uid = BDGameSDK.getLoginUid();
                        String sessionKey = BDGameSDK.getLoginAccessToken();
                        wrapper.nativeChangeAccountSucCallBack(uid,sessionKey);
                        break;
                    case -21:
                        wrapper.nativeChangeAccountFailCallBack();
                        break;
                }
            }
        });

        // Only code 0 reaches native code; every other code is dropped.
        BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc,
                    Void extraData) {
                switch (resultCode) {
                    case 0:
                        wrapper.nativeSessionInvalidCallBack();
                        break;
                    default:
                        break;
                }
            }

        });
    }

    public boolean isbInitSuc() {
        return bInitSuc;
    }

    public void setbInitSuc(boolean bInitSuc) {
        this.bInitSuc = bInitSuc;
    }

    public void setUserInfo(String uid, String session){
    }

    public boolean isSdkExit(){
        return false;
    }

    public void exitSdk(){
    }

    public void destroySdk(){
        BDGameSDK.destroy();
    }

    /**
     * The ad page is torn down before the SDK itself is destroyed.
     */
    public void onDestroy() {
        if (null != mActivityAdPage) {
            mActivityAdPage.onDestroy();
        }
        destroySdk();
    }

    /**
     * The null checks let the lifecycle forwarders run before init without throwing.
     */
    public void onPause() {
        if (null != mActivityAdPage) {
            mActivityAdPage.onPause();
        }
        if (null != mActivityAnalytics) {
            mActivityAnalytics.onPause();
        }
    }

    public void onResume() {
        if (null != mActivityAdPage) {
            mActivityAdPage.onResume();
        }
        if (null != mActivityAnalytics) {
            mActivityAnalytics.onResume();
        }
    }

    public void onStop() {
        if (null != mActivityAdPage) {
            mActivityAdPage.onStop();
        }
    }

    public void pay(double doProductPrice, String strOrderNO, double price, String  strProductName,String strShengBiName, int nNum,String strRoleName, String strSubject, String strServerId, String extInfo, String serverName) {
        // Saved before the SDK call so the callback can tell native code which order finished.
        mCurSerial = strOrderNO;

        PayOrderInfo payOrderInfo = new PayOrderInfo();
        payOrderInfo.setCooperatorOrderSerial(strOrderNO);
        payOrderInfo.setProductName(strShengBiName);
        // The price in currency units becomes whole cents through rounding, which also absorbs
        // floating error: 9.99 * 100 lands near 999 and rounds to 999, and 6.0 gives 600.
        payOrderInfo.setTotalPriceCent(Math.round(price*100));
        payOrderInfo.setRatio(1);
        payOrderInfo.setExtInfo("");
        // The extInfo argument goes to the SDK call itself, while the order's own ext info was set
        // empty above.
        BDGameSDK.pay(payOrderInfo, extInfo, new IResponse<PayOrderInfo>() {

            @Override
            public void onResponse(int resultCode, String resultDesc,PayOrderInfo extraData) {
                String resultStr = "";
                String curSerial = getSDKPluginInstance().getCurSerial();
                // Codes 0 and -32 (submitted, outcome unknown) both report success to native code,
                // and -31 and -30 (cancel) report failure. Any other code calls neither native
                // method but still clears the serial below.
                switch (resultCode) {
                    case 0:
                        resultStr = "支付成功:" + resultDesc;
                        wrapper.nativePaySucCallBack(curSerial);
                        break;
                    case -31:
                        resultStr = "支付失败：" + resultDesc;
                        wrapper.nativePayFailCallBack(curSerial);
                        break;
                    case -30:
                        resultStr = "取消支付";
                        wrapper.nativePayFailCallBack(curSerial);
                        break;
                    case -32:
                        resultStr = "订单已经提交，支付结果未知";
                        wrapper.nativePaySucCallBack(curSerial);
                        break;
                }
                // The result text is shown only in debug mode, which this class never turns on.
                if (bDebug )
                    Toast.makeText(getSDKPluginInstance().getActivity(), resultStr, Toast.LENGTH_LONG).show();
                // After this, getCurSerial returns null until the next pay call.
                getSDKPluginInstance().resetCurSerial();
            }

        });
    }

    public String getCurSerial() {
        return mCurSerial;
    }

    public void resetCurSerial() {
        mCurSerial = null;
    }
}
