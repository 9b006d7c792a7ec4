/*
 * Stand-in for the native library "fpcalc" (libfpcalc.so) that com.brasalix.fpcalc.FpCalc loads:
 * the phone's library links Chromaprint; here FpCalc.fpCalc(String[]) runs Debian's fpcalc
 * (package libchromaprint-tools) with the given arguments and returns what it prints.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <sys/wait.h>
#include <unistd.h>

JNIEXPORT jstring JNICALL Java_com_brasalix_fpcalc_FpCalc_fpCalc(JNIEnv *env, jobject self, jobjectArray args) {
    jsize count = args == NULL ? 0 : (*env)->GetArrayLength(env, args);
    char **argv = calloc(count + 2, sizeof(char *));
    argv[0] = strdup("fpcalc");
    for (jsize i = 0; i < count; i++) {
        jstring arg = (jstring) (*env)->GetObjectArrayElement(env, args, i);
        const char *chars = (*env)->GetStringUTFChars(env, arg, NULL);
        argv[i + 1] = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, arg, chars);
    }
    int fds[2];
    char *out = NULL;
    size_t length = 0;
    if (pipe(fds) == 0) {
        pid_t pid = fork();
        if (pid == 0) {
            dup2(fds[1], STDOUT_FILENO);
            close(fds[0]);
            close(fds[1]);
            execvp("fpcalc", argv);
            _exit(127);
        }
        close(fds[1]);
        char buffer[4096];
        ssize_t n;
        while ((n = read(fds[0], buffer, sizeof buffer)) > 0) {
            out = realloc(out, length + n + 1);
            memcpy(out + length, buffer, n);
            length += n;
        }
        close(fds[0]);
        if (pid > 0) {
            waitpid(pid, NULL, 0);
        }
    }
    for (jsize i = 0; i <= count; i++) {
        free(argv[i]);
    }
    free(argv);
    if (out == NULL) {
        return (*env)->NewStringUTF(env, "");
    }
    out[length] = '\0';
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}
