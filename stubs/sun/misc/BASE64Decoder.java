// Stands in for the Java 8 JDK's sun.misc.BASE64Decoder, which later JDKs no longer hold: reads base64 that may be
// broken into lines (java.util.Base64's MIME decoder). Patched into the module jdk.unsupported as BASE64Encoder is.
package sun.misc;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class BASE64Decoder {
    /** The bytes of the base64 text; line breaks and other characters outside the alphabet are skipped. */
    public byte[] decodeBuffer(String inputString) throws UnsupportedEncodingException, IOException {
        return java.util.Base64.getMimeDecoder().decode(inputString);
    }
}
