/*
 * Four of the five type tests run through one helper. It builds two separate values, fills them
 * with the same setters, and checks equals, hashCode and the exact toString text. It then changes
 * one field of the second value and expects them to differ. The sharing test hands one native
 * value to a second handle by refnum and checks that writes through either handle show through the
 * other. It also checks that the value survives after the first handle is garbage-collected. The
 * last test covers default text, equals against null or another type, and fields set back to null.
 */
package mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

/**
 * One test for each of the five handle types and for sharing by refnum, then how equals and
 * toString treat fresh values, null fields and other types.
 */
class HandlesTest {
    /**
     * Fills two fresh values alike, checks that they are equal with equal hashes and the exact
     * text, then changes one field of the second and checks that they differ.
     */
    private static <T> void checkFilledAlike(Supplier<T> create, Consumer<T> fill, String text, Consumer<T> change) {
        // Two distinct objects are used so that equality must come from their contents; asserting
        // on one object against itself would pass trivially.
        T a = create.get();
        T b = create.get();
        fill.accept(a);
        fill.accept(b);
        assertEquals(a, b);
        // Equal values must give equal hashes, or they would misbehave as keys in hash-based
        // collections.
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(text, a.toString());
        assertEquals(text, b.toString());
        // Only b is changed, and only after both texts are checked, so the expected string always
        // describes the filled, unchanged state.
        change.accept(b);
        assertNotEquals(a, b);
    }
    
    @Test void encryptRequest() {
        // The expected text lists every field as Name:value in a fixed order, with a comma after
        // each one, including the last, before the closing brace.
        checkFilledAlike(EncryptRequestJSON::new, r -> {
            r.setOperationID("op-1");
            r.setInputFile("in.txt");
            r.setOutputFile("in.txt.enc");
            // A non-ASCII letter, a symbol and a surrogate pair test that text outside plain ASCII
            // comes back unchanged through the setter and toString.
            r.setComments("näive ✓ \uD83D\uDD12");
            r.setParanoid(true);
            r.setReedSolomon(false);
            r.setDeniability(true);
            r.setCompress(false);
            r.setKeyfileOrdered(true);
        }, "EncryptRequestJSON{OperationID:op-1,InputFile:in.txt,OutputFile:in.txt.enc,Comments:näive ✓ \uD83D\uDD12,"
            + "Paranoid:true,ReedSolomon:false,Deniability:true,Compress:false,KeyfileOrdered:true,}",
            r -> r.setKeyfileOrdered(false));
    }
    
    @Test void decryptRequest() {
        checkFilledAlike(DecryptRequestJSON::new, r -> {
            r.setOperationID("op-2");
            r.setInputFile("in.txt.enc");
            r.setOutputFile("out.txt");
            r.setForceDecrypt(true);
            r.setVerifyFirst(false);
            r.setAutoUnzip(true);
            r.setSameLevel(false);
            r.setRecombine(true);
            r.setDeniability(false);
        }, "DecryptRequestJSON{OperationID:op-2,InputFile:in.txt.enc,OutputFile:out.txt,ForceDecrypt:true,"
            + "VerifyFirst:false,AutoUnzip:true,SameLevel:false,Recombine:true,Deniability:false,}",
            r -> r.setOutputFile("other.txt"));
    }
    
    @Test void decryptionInfo() {
        checkFilledAlike(DecryptionInfoJSON::new, i -> {
            i.setKeyfilesRequired(true);
            i.setKeyfileOrdered(false);
            i.setReedSolomon(true);
            i.setDeniability(false);
            i.setParanoid(true);
            i.setComments("kept");
            i.setReadable(true);
        }, "DecryptionInfoJSON{KeyfilesRequired:true,KeyfileOrdered:false,ReedSolomon:true,Deniability:false,"
            + "Paranoid:true,Comments:kept,Readable:true,}",
            i -> i.setDeniability(true));
    }
    
    @Test void progressResult() {
        checkFilledAlike(ProgressResult::new, p -> {
            p.setStatus("running");
            // The float shows in the text as Java prints it, so 0.25f appears as "0.25" and 1.0f
            // as "1.0".
            p.setProgress(0.25f);
            p.setInfo("block 1");
            p.setDone(true);
            p.setError("none");
            p.setCode("E0");
        }, "ProgressResult{Status:running,Progress:0.25,Info:block 1,Done:true,Error:none,Code:E0,}",
            p -> p.setProgress(0.5f));
    }
    
    @Test void progressState() {
        checkFilledAlike(ProgressState::new, p -> {
            p.setID("op-3");
            p.setStatus("done");
            p.setProgress(1.0f);
            p.setInfo("all blocks");
            // An empty Error appears as "Error:," with nothing between the colon and the comma,
            // unlike a null field, which prints as "null".
            p.setError("");
            p.setCode("OK");
            p.setDone(true);
        }, "ProgressState{ID:op-3,Status:done,Progress:1.0,Info:all blocks,Error:,Code:OK,Done:true,}",
            p -> p.setID("op-4"));
    }
    
    @Test void sharingByRefnum() throws InterruptedException {
        ProgressState first = new ProgressState();
        // The second handle is built from the first's refnum, not from a copy, so both refer to
        // one native value and compare equal though they are distinct objects.
        ProgressState second = new ProgressState(first.incRefnum());
        assertEquals(first, second);
        first.setID("shared");
        assertEquals("shared", second.getID());
        second.setProgress(0.75f);
        assertEquals(0.75f, first.getProgress());
        
        // A weak reference lets the test see when the first handle is collected without keeping it
        // reachable.
        WeakReference<ProgressState> dropped = new WeakReference<>(first);
        first = null;
        // System.gc() is only a request, so the loop retries up to 100 times with 10 ms pauses,
        // about one second at most, and stops early once the handle is gone.
        for (int i = 0; i < 100 && dropped.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull(dropped.get());
        Thread.sleep(100); // lets the cleaner drop the first handle's reference
        // Reading the old values through the second handle shows that dropping the first handle's
        // reference did not free the value while another handle still holds one.
        assertEquals("shared", second.getID());
        assertEquals(0.75f, second.getProgress());
    }
    
    @Test void freshValuesNullFieldsAndOtherTypes() {
        // A fresh value prints its unset strings as "null", its float as 0.0 and its boolean as
        // false.
        assertEquals("ProgressResult{Status:null,Progress:0.0,Info:null,Done:false,Error:null,Code:null,}",
            new ProgressResult().toString());
        
        DecryptionInfoJSON info = new DecryptionInfoJSON();
        // equals must return false for null and for an object of another handle type, and must not
        // throw.
        assertFalse(info.equals(null));
        assertFalse(info.equals(new ProgressResult()));
        
        DecryptionInfoJSON other = new DecryptionInfoJSON();
        assertEquals(info, other);
        other.setComments("note");
        assertNotEquals(info, other);
        // Both directions are checked because only one side's Comments is null, so each side's
        // null handling is tested.
        assertNotEquals(other, info);
        // Setting the field back to null must restore equality, so two null fields count as equal.
        other.setComments(null);
        assertNull(other.getComments());
        assertEquals(info, other);
    }
}
