// Stands in for the platform's BASE64Encoder: encodeBuffer writes base64 in lines of 76 characters, each ended by a
// line break (the JDK's MIME encoder), as BASE64Decoder reads it back.
package com.dornemex.eas.util;

public class BASE64Encoder {
    public String encodeBuffer(byte[] bytes) {
        return java.util.Base64.getMimeEncoder(76, new byte[] { '\n' }).encodeToString(bytes) + "\n";
    }
}
