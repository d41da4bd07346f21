/*
 * Native-backed proxy holding decryption settings: six boolean flags plus a comments string, each
 * kept on the native side and reached through the refnum. Getters and setters cross into native
 * code on every call, and the value methods below read only through those getters. A new native
 * object comes from the no-argument constructor, while the int constructor adopts an existing
 * reference.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class DecryptionInfoJSON implements Seq.Proxy {
    static {
        Mobile.touch();
    }
    
    /**
     * Sole Java field; every native accessor of this instance works on this reference.
     */
    private final int refnum;
    
    /**
     * Increments the native-side count for this reference before returning it, keeping the object
     * alive while it is passed across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference number from native code and registers the proxy with Seq so its lifetime
     * is tracked.
     */
    public DecryptionInfoJSON(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object via __New, then tracks it like the adopting constructor.
     */
    public DecryptionInfoJSON() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native boolean getKeyfilesRequired();
    public final native void setKeyfilesRequired(boolean v);
    
    public final native boolean getKeyfileOrdered();
    public final native void setKeyfileOrdered(boolean v);
    
    public final native boolean getReedSolomon();
    public final native void setReedSolomon(boolean v);
    
    public final native boolean getDeniability();
    public final native void setDeniability(boolean v);
    
    public final native boolean getParanoid();
    public final native void setParanoid(boolean v);
    
    public final native String getComments();
    public final native void setComments(String v);
    
    public final native boolean getReadable();
    public final native void setReadable(boolean v);
    
    /**
     * Field-by-field comparison through the getters, with no check of refnum. Booleans are
     * compared with !=, and Comments is compared null-safely, so two null comments count as equal.
     * The first difference ends the check.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DecryptionInfoJSON)) {
            return false;
        }
        DecryptionInfoJSON that = (DecryptionInfoJSON)o;
        if (getKeyfilesRequired() != that.getKeyfilesRequired()) {
            return false;
        }
        if (getKeyfileOrdered() != that.getKeyfileOrdered()) {
            return false;
        }
        if (getReedSolomon() != that.getReedSolomon()) {
            return false;
        }
        if (getDeniability() != that.getDeniability()) {
            return false;
        }
        if (getParanoid() != that.getParanoid()) {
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
        if (getReadable() != that.getReadable()) {
            return false;
        }
        return true;
    }
    
    /**
     * Covers exactly the seven fields that equals checks, which keeps hashCode consistent with it;
     * a null Comments contributes 0.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getKeyfilesRequired(), getKeyfileOrdered(), getReedSolomon(), getDeniability(), getParanoid(), getComments(), getReadable() });
    }
    
    /**
     * Prints the fields in declaration order, each followed by a comma including the last, for
     * example DecryptionInfoJSON{KeyfilesRequired:true,...,Readable:false,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DecryptionInfoJSON").append("{");
        b.append("KeyfilesRequired:").append(getKeyfilesRequired()).append(",");
        b.append("KeyfileOrdered:").append(getKeyfileOrdered()).append(",");
        b.append("ReedSolomon:").append(getReedSolomon()).append(",");
        b.append("Deniability:").append(getDeniability()).append(",");
        b.append("Paranoid:").append(getParanoid()).append(",");
        b.append("Comments:").append(getComments()).append(",");
        b.append("Readable:").append(getReadable()).append(",");
        b.append("}");
        return b.toString();
    }
}
