// Stands in for the platform's Base64 helper (decodes to a UTF-8 string).
package com.dornemex.portal.common.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Base64Util {
    public static String decode(String servicePwd) {
        if (servicePwd == null) {
            return null;
        }
        return new String(Base64.getMimeDecoder().decode(servicePwd), StandardCharsets.UTF_8);
    }
}
