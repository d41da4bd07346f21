/*
 * Native-backed proxy for a progress report: status, info, error and code strings, a float
 * progress value and a done flag. Each getter or setter is a native call through the refnum, and
 * equals, hashCode and toString read the current values through those getters. A new report is
 * allocated by the no-argument constructor, and an existing native one is wrapped by the int
 * constructor.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class ProgressResult implements Seq.Proxy {
    static {
        Mobile.touch();
    }
    
    /**
     * The only Java state: a fixed reference to the native object that all accessors use.
     */
    private final int refnum;
    
    /**
     * Adds a native-side reference for this proxy before returning its number, so it stays valid
     * across the call that receives it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a native reference and registers the proxy with Seq for lifetime tracking.
     */
    public ProgressResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a native object with __New and tracks it the same way.
     */
    public ProgressResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getStatus();
    public final native void setStatus(String v);
    
    public final native float getProgress();
    public final native void setProgress(float v);
    
    public final native String getInfo();
    public final native void setInfo(String v);
    
    public final native boolean getDone();
    public final native void setDone(boolean v);
    
    public final native String getError();
    public final native void setError(String v);
    
    public final native String getCode();
    public final native void setCode(String v);
    
    /**
     * Compares field values, not refnum. The four strings are null-safe, so null equals only null.
     * Progress is compared as a primitive float with != and done as a boolean. The first mismatch
     * returns false.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProgressResult)) {
            return false;
        }
        ProgressResult that = (ProgressResult)o;
        String thisStatus = getStatus();
        String thatStatus = that.getStatus();
        if (thisStatus == null) {
            if (thatStatus != null) {
                return false;
            }
        } else if (!thisStatus.equals(thatStatus)) {
            return false;
        }
        if (getProgress() != that.getProgress()) {
            return false;
        }
        String thisInfo = getInfo();
        String thatInfo = that.getInfo();
        if (thisInfo == null) {
            if (thatInfo != null) {
                return false;
            }
        } else if (!thisInfo.equals(thatInfo)) {
            return false;
        }
        if (getDone() != that.getDone()) {
            return false;
        }
        String thisError = getError();
        String thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        String thisCode = getCode();
        String thatCode = that.getCode();
        if (thisCode == null) {
            if (thatCode != null) {
                return false;
            }
        } else if (!thisCode.equals(thatCode)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the six fields in the order equals checks them; progress is boxed to Float and done
     * to Boolean (1231 or 1237), and a null string contributes 0.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getStatus(), getProgress(), getInfo(), getDone(), getError(), getCode() });
    }
    
    /**
     * Output looks like ProgressResult{Status:...,Progress:0.5,...,Code:null,}, with a comma after
     * every field including the last.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProgressResult").append("{");
        b.append("Status:").append(getStatus()).append(",");
        b.append("Progress:").append(getProgress()).append(",");
        b.append("Info:").append(getInfo()).append(",");
        b.append("Done:").append(getDone()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("Code:").append(getCode()).append(",");
        b.append("}");
        return b.toString();
    }
}
