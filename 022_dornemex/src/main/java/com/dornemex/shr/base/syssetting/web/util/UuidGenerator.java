/*
 * Produces a random UUID in its standard 36-character hyphenated text form.
 */
package com.dornemex.shr.base.syssetting.web.util;

import java.util.UUID;

public class UuidGenerator {

    /**
     * 生成UUID
     * 
     * @return
     */
    public static String generate() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }
}
