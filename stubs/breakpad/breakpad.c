/*
 * Stand-in for the crash library libbreakpad (not served, not in Debian). The real library writes
 * a minidump into the folder when the native code crashes; this one only checks that the folder
 * can take dumps: nativeInit answers 1 for a writable folder, 0 otherwise.
 */
#include <jni.h>
#include <unistd.h>
#include <sys/stat.h>

JNIEXPORT jint JNICALL Java_com_Drabeto_F3D_NativeBreakpad_nativeInit(JNIEnv *env, jclass clazz, jstring dumpFileDir)
{
    const char *dir = (*env)->GetStringUTFChars(env, dumpFileDir, NULL);
    struct stat st;
    int ok = stat(dir, &st) == 0 && S_ISDIR(st.st_mode) && access(dir, W_OK) == 0;
    (*env)->ReleaseStringUTFChars(env, dumpFileDir, dir);
    return ok ? 1 : 0;
}
