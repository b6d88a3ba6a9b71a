#include <jni.h>
#include <stdio.h>
#include <string.h>
JNIEXPORT jboolean JNICALL Java_com_example_crackme_MainActivity_check(JNIEnv *env, jobject self, jstring user, jstring code) {
    const char *u = (*env)->GetStringUTFChars(env, user, NULL), *c = (*env)->GetStringUTFChars(env, code, NULL);
    unsigned h = 7;
    char want[16];
    for (const char *p = u; *p; p++) h = h * 31 + (unsigned char) *p;
    snprintf(want, sizeof want, "%u", h);
    jboolean ok = !strcmp(want, c);
    (*env)->ReleaseStringUTFChars(env, user, u);
    (*env)->ReleaseStringUTFChars(env, code, c);
    return ok;
}
