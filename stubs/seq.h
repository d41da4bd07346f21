/* Stand-in for the Go mobile binding runtime's native reference table: outside code that no
   registry serves. */
#ifndef SEQ_H
#define SEQ_H

/* Adds value with one reference under a fresh refnum; release frees it when the count reaches 0. */
int seq_add(void *value, void (*release)(void *));

/* Finds the value under refnum. */
void *seq_get(int refnum);

#endif
