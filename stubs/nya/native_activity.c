/* Stand-in for the native engine's side of uncommon.native_activity: keeps the activity. */
#include <jni.h>

static jobject g_activity;

JNIEXPORT void JNICALL Java_uncommon_native_1activity_native_1register_1activity(
        JNIEnv *env, jclass cls, jstring class_name, jobject activity) {
    if (g_activity)
        (*env)->DeleteGlobalRef(env, g_activity);
    g_activity = (*env)->NewGlobalRef(env, activity);
}
