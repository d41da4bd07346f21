// Stand-in for the Go mobile binding runtime's Seq class: outside code that no registry serves.
// Only the members that the package mobile calls, over the native reference table in stubs/seq.c.
package go;

import java.lang.ref.Cleaner;

/**
 * Loads the native library and keeps the native reference counts of the values that Java handles
 * point at by refnum.
 */
public final class Seq {
    static {
        System.loadLibrary("gojni");
    }
    
    private static final Cleaner cleaner = Cleaner.create();
    
    /**
     * A Java handle to a native value: incRefnum adds a reference and returns the refnum to pass
     * across.
     */
    public interface Proxy {
        int incRefnum();
    }
    
    /**
     * Does nothing itself: calling it initializes this class, which loads the library.
     */
    public static void touch() {}
    
    /**
     * Adds one native reference to refnum, for the side that the number is handed to.
     */
    public static void incGoRef(int refnum, Proxy obj) {
        incRef(refnum);
    }
    
    /**
     * Ties one native reference of refnum to obj, and drops it once obj is unreachable.
     */
    public static void trackGoRef(int refnum, Proxy obj) {
        cleaner.register(obj, () -> decRef(refnum));
    }
    
    private static native void incRef(int refnum);
    private static native void decRef(int refnum);
}
