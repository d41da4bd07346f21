/*
 * The first call to touch() runs the static block once per class loader, so later calls cost
 * nothing and the library loads only once.
 */
package mobile;

import go.Seq;

/**
 * Start of the package. Its class initialization touches Seq, which loads the native library, so
 * every handle class that calls touch() has the library before any of its native methods run.
 */
public final class Mobile {
    static {
        Seq.touch();
    }
    
    /**
     * Does nothing itself: calling it initializes this class, and with it Seq and the library.
     */
    public static void touch() {}
}
