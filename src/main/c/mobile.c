/* The native values of the five handle types of package mobile: a struct for each, with the fields
   that the class's accessors name, and the JNI functions behind its native methods. Values live in
   the reference table of seq.h. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include "seq.h"

/* Finds the value of the handle obj through its private int refnum field. */
static void *value_of(JNIEnv *env, jobject obj) {
    jfieldID refnum = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), "refnum", "I");
    return seq_get((*env)->GetIntField(env, obj, refnum));
}

/* Replaces *field with a copy of v (modified UTF-8, as JNI gives it), or with NULL for null. */
static void set_string(JNIEnv *env, char **field, jstring v) {
    char *copy = NULL;
    if (v != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, v, NULL);
        copy = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, v, chars);
    }
    free(*field);
    *field = copy;
}

/* Each kind of field: its C member, what a release frees, and its getter and setter. */
#define MEMBER_STRING(F) char *F;
#define MEMBER_BOOL(F) jboolean F;
#define MEMBER_FLOAT(F) jfloat F;
#define FREE_STRING(F) free(v->F);
#define FREE_BOOL(F)
#define FREE_FLOAT(F)
#define ACCESS_STRING(C, F) \
    JNIEXPORT jstring JNICALL Java_mobile_##C##_get##F(JNIEnv *env, jobject obj) { \
        char *s = ((struct C *)value_of(env, obj))->F; \
        return s == NULL ? NULL : (*env)->NewStringUTF(env, s); \
    } \
    JNIEXPORT void JNICALL Java_mobile_##C##_set##F(JNIEnv *env, jobject obj, jstring v) { \
        set_string(env, &((struct C *)value_of(env, obj))->F, v); \
    }
#define ACCESS_PRIMITIVE(C, T, F) \
    JNIEXPORT T JNICALL Java_mobile_##C##_get##F(JNIEnv *env, jobject obj) { \
        return ((struct C *)value_of(env, obj))->F; \
    } \
    JNIEXPORT void JNICALL Java_mobile_##C##_set##F(JNIEnv *env, jobject obj, T v) { \
        ((struct C *)value_of(env, obj))->F = v; \
    }
#define ACCESS_BOOL(C, F) ACCESS_PRIMITIVE(C, jboolean, F)
#define ACCESS_FLOAT(C, F) ACCESS_PRIMITIVE(C, jfloat, F)

#define MEMBER(C, K, F) MEMBER_##K(F)
#define FREE(C, K, F) FREE_##K(F)
#define ACCESS(C, K, F) ACCESS_##K(C, F)

/* A type from its field list C##_FIELDS: the struct, its release, __New (every field zero or
   NULL) and the accessors. */
#define TYPE(C) \
    struct C { C##_FIELDS(MEMBER, C) }; \
    static void C##_release(void *p) { \
        struct C *v = p; \
        C##_FIELDS(FREE, C) \
        free(v); \
    } \
    JNIEXPORT jint JNICALL Java_mobile_##C##__1_1New(JNIEnv *env, jclass cls) { \
        return seq_add(calloc(1, sizeof(struct C)), C##_release); \
    } \
    C##_FIELDS(ACCESS, C)

#define EncryptRequestJSON_FIELDS(X, C) \
    X(C, STRING, OperationID) \
    X(C, STRING, InputFile) \
    X(C, STRING, OutputFile) \
    X(C, STRING, Comments) \
    X(C, BOOL, Paranoid) \
    X(C, BOOL, ReedSolomon) \
    X(C, BOOL, Deniability) \
    X(C, BOOL, Compress) \
    X(C, BOOL, KeyfileOrdered)
TYPE(EncryptRequestJSON)

#define DecryptRequestJSON_FIELDS(X, C) \
    X(C, STRING, OperationID) \
    X(C, STRING, InputFile) \
    X(C, STRING, OutputFile) \
    X(C, BOOL, ForceDecrypt) \
    X(C, BOOL, VerifyFirst) \
    X(C, BOOL, AutoUnzip) \
    X(C, BOOL, SameLevel) \
    X(C, BOOL, Recombine) \
    X(C, BOOL, Deniability)
TYPE(DecryptRequestJSON)

#define DecryptionInfoJSON_FIELDS(X, C) \
    X(C, BOOL, KeyfilesRequired) \
    X(C, BOOL, KeyfileOrdered) \
    X(C, BOOL, ReedSolomon) \
    X(C, BOOL, Deniability) \
    X(C, BOOL, Paranoid) \
    X(C, STRING, Comments) \
    X(C, BOOL, Readable)
TYPE(DecryptionInfoJSON)

#define ProgressResult_FIELDS(X, C) \
    X(C, STRING, Status) \
    X(C, FLOAT, Progress) \
    X(C, STRING, Info) \
    X(C, BOOL, Done) \
    X(C, STRING, Error) \
    X(C, STRING, Code)
TYPE(ProgressResult)

#define ProgressState_FIELDS(X, C) \
    X(C, STRING, ID) \
    X(C, STRING, Status) \
    X(C, FLOAT, Progress) \
    X(C, STRING, Info) \
    X(C, STRING, Error) \
    X(C, STRING, Code) \
    X(C, BOOL, Done)
TYPE(ProgressState)
