/* The native library cekpajakonline: RetroServer.stringXd() gives the backend's base URL,
 * the setting CEKPAJAK_BASE_URL where it is set, else the backend on this machine. */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL Java_com_welnovel_cekpajakonline_RetroServer_stringXd(JNIEnv *env, jclass cls) {
    const char *url = getenv("CEKPAJAK_BASE_URL");
    return (*env)->NewStringUTF(env, url != NULL && *url != '\0' ? url : "http://127.0.0.1:8089/");
}
