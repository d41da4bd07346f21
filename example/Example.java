/*
 * Builds one encrypt request from the three command-line arguments, wraps the same value in a
 * second handle through its refnum, then prints both handles and their equality; fewer than three
 * arguments throw ArrayIndexOutOfBoundsException.
 */
import mobile.EncryptRequestJSON;

/**
 * The library's example: fills an encrypt request from the arguments IN OUT COMMENTS, hands it
 * across by refnum to a second handle, and prints both handles and whether they are equal.
 */
public class Example {
    public static void main(String[] args) {
        EncryptRequestJSON request = new EncryptRequestJSON();
        request.setInputFile(args[0]);
        request.setOutputFile(args[1]);
        request.setComments(args[2]);
        request.setParanoid(true);
        request.setCompress(true);
        // The refnum is taken from the filled request, so the second handle refers to that value
        // rather than to a new empty one.
        EncryptRequestJSON shared = new EncryptRequestJSON(request.incRefnum());
        System.out.println(request);
        System.out.println(shared);
        System.out.println("equal: " + request.equals(shared));
    }
}
