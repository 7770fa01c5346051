// Stands in for the Java 8 JDK's sun.misc.BASE64Encoder, which later JDKs no longer hold: base64 in lines of 76
// characters (java.util.Base64's MIME encoder). sun.misc belongs to the module jdk.unsupported, so the start and the
// tests patch this class into that module (--patch-module jdk.unsupported=target/jdk-unsupported, pom.xml).
package sun.misc;

public class BASE64Encoder {
    /** The bytes as base64, a line break after every 76 characters but the last line's. */
    public String encode(byte[] aBuffer) {
        return java.util.Base64.getMimeEncoder(76, System.lineSeparator().getBytes()).encodeToString(aBuffer);
    }
}
