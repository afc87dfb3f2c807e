/*
 * Declares the static native entry points through which the Java side hands sign-in,
 * account-switch, session-loss and payment results to native code. Calling one before its library
 * is loaded throws UnsatisfiedLinkError.
 */
package com.telnelor.bleachcard;

// The game's native callbacks; they live in the library that BleachApplication loads.
public class wrapper {
    public static native void nativeLoginSucceed(String uid, String sessionKey);
    public static native void nativeLoginCancel();
    public static native void nativeLoginFail();
    public static native void nativeChangeAccountSucCallBack(String uid, String sessionKey);
    public static native void nativeChangeAccountFailCallBack();
    public static native void nativeSessionInvalidCallBack();
    /**
     * The serial is the order number the game gave to pay, as the tests check.
     */
    public static native void nativePaySucCallBack(String serial);
    public static native void nativePayFailCallBack(String serial);
}
