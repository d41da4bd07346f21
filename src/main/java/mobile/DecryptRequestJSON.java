/*
 * Java proxy for a decrypt request whose fields live on the native side. The object holds only an
 * integer reference number, and each getter or setter is a native call that reads or writes the
 * named field through it. The no-argument constructor allocates a new native object and the int
 * constructor wraps one that already exists. equals, hashCode and toString read the current values
 * through the getters, so they always show the latest native state and never a Java-side copy.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class DecryptRequestJSON implements Seq.Proxy {
    static {
        Mobile.touch();
    }
    
    /**
     * Handle to the native object and the only Java-side state; it is fixed at construction and
     * every accessor goes through it.
     */
    private final int refnum;
    
    /**
     * Required by Seq.Proxy: adds a native-side reference for this proxy via Seq.incGoRef and then
     * returns the number, so the native object stays alive while the receiver uses it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a reference number that already exists; trackGoRef ties this proxy to it so the
     * reference can be released once the proxy is collected.
     */
    public DecryptRequestJSON(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Gets a fresh native object from __New and tracks it the same way; until the setters run,
     * fields hold whatever __New gave them.
     */
    public DecryptRequestJSON() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getOperationID();
    public final native void setOperationID(String v);
    
    public final native String getInputFile();
    public final native void setInputFile(String v);
    
    public final native String getOutputFile();
    public final native void setOutputFile(String v);
    
    public final native boolean getForceDecrypt();
    public final native void setForceDecrypt(boolean v);
    
    public final native boolean getVerifyFirst();
    public final native void setVerifyFirst(boolean v);
    
    public final native boolean getAutoUnzip();
    public final native void setAutoUnzip(boolean v);
    
    public final native boolean getSameLevel();
    public final native void setSameLevel(boolean v);
    
    public final native boolean getRecombine();
    public final native void setRecombine(boolean v);
    
    public final native boolean getDeniability();
    public final native void setDeniability(boolean v);
    
    /**
     * Compares field values, not refnum, so proxies for two different native objects are equal
     * when all nine fields match. Strings are compared null-safely, so two nulls are equal. The
     * method returns at the first mismatch, and each check costs two native getter calls.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DecryptRequestJSON)) {
            return false;
        }
        DecryptRequestJSON that = (DecryptRequestJSON)o;
        String thisOperationID = getOperationID();
        String thatOperationID = that.getOperationID();
        if (thisOperationID == null) {
            if (thatOperationID != null) {
                return false;
            }
        } else if (!thisOperationID.equals(thatOperationID)) {
            return false;
        }
        String thisInputFile = getInputFile();
        String thatInputFile = that.getInputFile();
        if (thisInputFile == null) {
            if (thatInputFile != null) {
                return false;
            }
        } else if (!thisInputFile.equals(thatInputFile)) {
            return false;
        }
        String thisOutputFile = getOutputFile();
        String thatOutputFile = that.getOutputFile();
        if (thisOutputFile == null) {
            if (thatOutputFile != null) {
                return false;
            }
        } else if (!thisOutputFile.equals(thatOutputFile)) {
            return false;
        }
        if (getForceDecrypt() != that.getForceDecrypt()) {
            return false;
        }
        if (getVerifyFirst() != that.getVerifyFirst()) {
            return false;
        }
        if (getAutoUnzip() != that.getAutoUnzip()) {
            return false;
        }
        if (getSameLevel() != that.getSameLevel()) {
            return false;
        }
        if (getRecombine() != that.getRecombine()) {
            return false;
        }
        if (getDeniability() != that.getDeniability()) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same nine values that equals compares, in the same order, so equal objects get
     * equal hashes; the booleans are boxed, so true adds 1231 and false adds 1237 into
     * Arrays.hashCode's 31*h+x fold.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getOperationID(), getInputFile(), getOutputFile(), getForceDecrypt(), getVerifyFirst(), getAutoUnzip(), getSameLevel(), getRecombine(), getDeniability() });
    }
    
    /**
     * Writes each field as Name:value with a comma after it, the last one included, and null
     * strings appear as null, giving for example
     * DecryptRequestJSON{OperationID:null,InputFile:a,...,Deniability:false,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DecryptRequestJSON").append("{");
        b.append("OperationID:").append(getOperationID()).append(",");
        b.append("InputFile:").append(getInputFile()).append(",");
        b.append("OutputFile:").append(getOutputFile()).append(",");
        b.append("ForceDecrypt:").append(getForceDecrypt()).append(",");
        b.append("VerifyFirst:").append(getVerifyFirst()).append(",");
        b.append("AutoUnzip:").append(getAutoUnzip()).append(",");
        b.append("SameLevel:").append(getSameLevel()).append(",");
        b.append("Recombine:").append(getRecombine()).append(",");
        b.append("Deniability:").append(getDeniability()).append(",");
        b.append("}");
        return b.toString();
    }
}
