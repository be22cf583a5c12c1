/* Stand-in for the JNI part of the runtime that hosts managed peers in an Android app, which
   can't be had here: binds each native that a wrapper's method table lists to a function for its
   argument kind, which hands the call, argument boxed, to mono.android.Runtime.dispatch. */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

static void forward (JNIEnv *env, jobject self, jobject argument)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, argument);
}

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass c = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", signature), &value);
}

static void call_void (JNIEnv *env, jobject self)
{
	forward (env, self, NULL);
}

static void call_object (JNIEnv *env, jobject self, jobject argument)
{
	forward (env, self, argument);
}

static void call_int (JNIEnv *env, jobject self, jint argument)
{
	forward (env, self, box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = argument }));
}

static void call_boolean (JNIEnv *env, jobject self, jboolean argument)
{
	forward (env, self, box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = argument }));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	switch (s [1]) {
	case ')': method.fnPtr = (void *) call_void; break;
	case 'I': method.fnPtr = (void *) call_int; break;
	case 'Z': method.fnPtr = (void *) call_boolean; break;
	case 'L': case '[': method.fnPtr = (void *) call_object; break;
	default: (*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	}
	if (method.fnPtr)
		(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
