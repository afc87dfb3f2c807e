/* Stand-in for the game's native library (the engine is not rebuilt): each JNI entry point
   that the Java side declares logs its call and arguments (android.util.Log, tag "game"). */
#include <jni.h>
#include <stdio.h>

static const char *text(JNIEnv *env, jstring s) {
    return s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
}

static void say(JNIEnv *env, const char *name, jstring a, jstring b) {
    char msg[512];
    const char *sa = text(env, a), *sb = text(env, b);
    snprintf(msg, sizeof msg, "%s%s%s%s%s", name, sa ? " " : "", sa ? sa : "", sb ? " " : "", sb ? sb : "");
    if (sa) (*env)->ReleaseStringUTFChars(env, a, sa);
    if (sb) (*env)->ReleaseStringUTFChars(env, b, sb);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, msg));
}

JNIEXPORT void JNICALL Java_com_telnelor_bleachcard_BleachApplication_initCrashHandler(JNIEnv *env, jobject app,
        jobject crashReport, jstring dumpPath) {
    say(env, "initCrashHandler", dumpPath, NULL);
}

#define WRAPPER(name, a, b, ...) JNIEXPORT void JNICALL \
    Java_com_telnelor_bleachcard_wrapper_##name(JNIEnv *env, jclass c, ##__VA_ARGS__) { say(env, #name, a, b); }

WRAPPER(nativeLoginSucceed, uid, sessionKey, jstring uid, jstring sessionKey)
WRAPPER(nativeLoginCancel, NULL, NULL)
WRAPPER(nativeLoginFail, NULL, NULL)
WRAPPER(nativeChangeAccountSucCallBack, uid, sessionKey, jstring uid, jstring sessionKey)
WRAPPER(nativeChangeAccountFailCallBack, NULL, NULL)
WRAPPER(nativeSessionInvalidCallBack, NULL, NULL)
WRAPPER(nativePaySucCallBack, serial, NULL, jstring serial)
WRAPPER(nativePayFailCallBack, serial, NULL, jstring serial)
