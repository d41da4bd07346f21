/*
 * Java proxy for an encrypt request: four strings (operation ID, input and output file, comments)
 * and five boolean options, all stored on the native side behind one reference number. Each
 * accessor is a native call, so nothing is cached in Java, and two reads can differ if the native
 * value changes between them. Construction either allocates a native object or wraps a given
 * reference. Equality, hashing and printing all follow the nine getters in the same order.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class EncryptRequestJSON implements Seq.Proxy {
    static {
        Mobile.touch();
    }
    
    /**
     * Reference into the native object table; it never changes after construction.
     */
    private final int refnum;
    
    /**
     * Seq.Proxy hook: raises the native-side reference count before handing the number out, so the
     * native object is not freed while in use.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native reference and registers this proxy with trackGoRef.
     */
    public EncryptRequestJSON(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates the native object through __New and registers the returned reference the same way.
     */
    public EncryptRequestJSON() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getOperationID();
    public final native void setOperationID(String v);
    
    public final native String getInputFile();
    public final native void setInputFile(String v);
    
    public final native String getOutputFile();
    public final native void setOutputFile(String v);
    
    public final native String getComments();
    public final native void setComments(String v);
    
    public final native boolean getParanoid();
    public final native void setParanoid(boolean v);
    
    public final native boolean getReedSolomon();
    public final native void setReedSolomon(boolean v);
    
    public final native boolean getDeniability();
    public final native void setDeniability(boolean v);
    
    public final native boolean getCompress();
    public final native void setCompress(boolean v);
    
    public final native boolean getKeyfileOrdered();
    public final native void setKeyfileOrdered(boolean v);
    
    /**
     * Equal means equal field values, whichever native objects back the two proxies. The four
     * strings are checked first, each null-safely, so null matches only null. The five booleans
     * follow. Any mismatch returns false at once, and each step makes two native calls.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof EncryptRequestJSON)) {
            return false;
        }
        EncryptRequestJSON that = (EncryptRequestJSON)o;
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
        String thisComments = getComments();
        String thatComments = that.getComments();
        if (thisComments == null) {
            if (thatComments != null) {
                return false;
            }
        } else if (!thisComments.equals(thatComments)) {
            return false;
        }
        if (getParanoid() != that.getParanoid()) {
            return false;
        }
        if (getReedSolomon() != that.getReedSolomon()) {
            return false;
        }
        if (getDeniability() != that.getDeniability()) {
            return false;
        }
        if (getCompress() != that.getCompress()) {
            return false;
        }
        if (getKeyfileOrdered() != that.getKeyfileOrdered()) {
            return false;
        }
        return true;
    }
    
    /**
     * Feeds the nine values equals compares into Arrays.hashCode, strings by their own hash (0
     * when null) and booleans boxed as 1231 or 1237.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getOperationID(), getInputFile(), getOutputFile(), getComments(), getParanoid(), getReedSolomon(), getDeniability(), getCompress(), getKeyfileOrdered() });
    }
    
    /**
     * Renders EncryptRequestJSON{OperationID:...,Comments:...,KeyfileOrdered:...,}; every field
     * ends with a comma and null strings print as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EncryptRequestJSON").append("{");
        b.append("OperationID:").append(getOperationID()).append(",");
        b.append("InputFile:").append(getInputFile()).append(",");
        b.append("OutputFile:").append(getOutputFile()).append(",");
        b.append("Comments:").append(getComments()).append(",");
        b.append("Paranoid:").append(getParanoid()).append(",");
        b.append("ReedSolomon:").append(getReedSolomon()).append(",");
        b.append("Deniability:").append(getDeniability()).append(",");
        b.append("Compress:").append(getCompress()).append(",");
        b.append("KeyfileOrdered:").append(getKeyfileOrdered()).append(",");
        b.append("}");
        return b.toString();
    }
}
