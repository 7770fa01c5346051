// Stands in for the platform's short unique id generator; not the real implementation.
package com.dornemex.bos.ctrl.common.util;

import java.util.UUID;

public class UID {
    /** A new unique id of 16 hexadecimal characters. */
    public static String create16() {
        UUID uuid = UUID.randomUUID();
        String hex = Long.toHexString(uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits());
        while (hex.length() < 16) {
            hex = "0" + hex;
        }
        return hex;
    }
}
