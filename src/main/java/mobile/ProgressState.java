/*
 * Java proxy for one progress entry: an ID, status, info, error and code strings, a float progress
 * and a done flag, all stored on the native side. The instance holds only the refnum, and every
 * accessor is a native call through it. Proxies are made either by allocating a new native object
 * or by wrapping a reference that native code supplies. equals, hashCode and toString read every
 * field through the getters, so they show the current native values.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class ProgressState implements Seq.Proxy {
    static {
        Mobile.touch();
    }
    
    /**
     * Immutable reference that identifies the backing native object for every getter and setter.
     */
    private final int refnum;
    
    /**
     * Raises the native-side reference count via Seq.incGoRef and returns the number, so the
     * object survives being handed across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing reference and registers this proxy with trackGoRef so the reference can be
     * released once the proxy is collected.
     */
    public ProgressState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Gets a new native object from __New and tracks it the same way.
     */
    public ProgressState() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getID();
    public final native void setID(String v);
    
    public final native String getStatus();
    public final native void setStatus(String v);
    
    public final native float getProgress();
    public final native void setProgress(float v);
    
    public final native String getInfo();
    public final native void setInfo(String v);
    
    public final native String getError();
    public final native void setError(String v);
    
    public final native String getCode();
    public final native void setCode(String v);
    
    public final native boolean getDone();
    public final native void setDone(boolean v);
    
    /**
     * Value equality over all seven fields, ignoring refnum. The ID, status, info, error and code
     * strings are compared null-safely, so two nulls are equal. Progress is compared with float !=
     * and done as a boolean. Any difference returns false immediately, after two native reads per
     * field checked so far.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProgressState)) {
            return false;
        }
        ProgressState that = (ProgressState)o;
        String thisID = getID();
        String thatID = that.getID();
        if (thisID == null) {
            if (thatID != null) {
                return false;
            }
        } else if (!thisID.equals(thatID)) {
            return false;
        }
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
        if (getDone() != that.getDone()) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same seven values, in the same order, as equals, so equal states hash alike; null
     * strings contribute 0, and done contributes 1231 when true and 1237 when false.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getID(), getStatus(), getProgress(), getInfo(), getError(), getCode(), getDone() });
    }
    
    /**
     * Prints ProgressState{ID:...,Status:...,...,Done:...,}, writing null strings as null and
     * putting a comma after each field, the last one too.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProgressState").append("{");
        b.append("ID:").append(getID()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("Progress:").append(getProgress()).append(",");
        b.append("Info:").append(getInfo()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("Code:").append(getCode()).append(",");
        b.append("Done:").append(getDone()).append(",");
        b.append("}");
        return b.toString();
    }
}
