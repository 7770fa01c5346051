// Stands in for the platform's BASE64Decoder (decodes with the JDK's MIME base64 decoder).
package com.dornemex.eas.util;

import java.io.IOException;

public class BASE64Decoder {
    public byte[] decodeBuffer(String value) throws IOException {
        return java.util.Base64.getMimeDecoder().decode(value);
    }
}
