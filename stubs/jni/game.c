/* Stand-in for the native game library "game" (the cocos2d-x game, not rebuilt):
   each of JniTestHelper's natives prints its name through Java's System.out. */
#include <jni.h>

static void say(JNIEnv *env, const char *call) {
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject out = (*env)->GetStaticObjectField(env, system,
		(*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out),
		"println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, call));
}

JNIEXPORT void JNICALL Java_com_yg_mglxc_JniTestHelper_smsSuccessed(JNIEnv *env, jclass cls) {
	say(env, "smsSuccessed");
}

JNIEXPORT void JNICALL Java_com_yg_mglxc_JniTestHelper_smsFail(JNIEnv *env, jclass cls) {
	say(env, "smsFail");
}

JNIEXPORT void JNICALL Java_com_yg_mglxc_JniTestHelper_exitApp(JNIEnv *env, jclass cls) {
	say(env, "exitApp");
}
