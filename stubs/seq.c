/* Stand-in for the Go mobile binding runtime's native reference table: outside code that no
   registry serves. Maps refnum to value, with a reference count and a release function for each;
   one mutex guards it, since references are dropped on the cleaner's thread. */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include "seq.h"

struct entry {
    void *value;
    void (*release)(void *);
    int count;
};

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static struct entry *entries; /* refnum n is entries[n - 1]; refnums are never reused */
static int size, capacity;

/* The live entry under refnum; the caller holds the lock. An unknown refnum ends the process. */
static struct entry *find(int refnum) {
    if (refnum < 1 || refnum > size || entries[refnum - 1].count == 0) {
        fprintf(stderr, "seq: unknown refnum %d\n", refnum);
        abort();
    }
    return &entries[refnum - 1];
}

int seq_add(void *value, void (*release)(void *)) {
    pthread_mutex_lock(&lock);
    if (size == capacity) {
        capacity = capacity ? 2 * capacity : 64;
        entries = realloc(entries, capacity * sizeof *entries);
    }
    entries[size] = (struct entry){value, release, 1};
    int refnum = ++size;
    pthread_mutex_unlock(&lock);
    return refnum;
}

void *seq_get(int refnum) {
    pthread_mutex_lock(&lock);
    void *value = find(refnum)->value;
    pthread_mutex_unlock(&lock);
    return value;
}

JNIEXPORT void JNICALL Java_go_Seq_incRef(JNIEnv *env, jclass cls, jint refnum) {
    pthread_mutex_lock(&lock);
    find(refnum)->count++;
    pthread_mutex_unlock(&lock);
}

/* Drops one reference; at 0 the value is released and freed. */
JNIEXPORT void JNICALL Java_go_Seq_decRef(JNIEnv *env, jclass cls, jint refnum) {
    pthread_mutex_lock(&lock);
    struct entry *e = find(refnum);
    if (--e->count == 0) {
        e->release(e->value);
        e->value = NULL;
    }
    pthread_mutex_unlock(&lock);
}
