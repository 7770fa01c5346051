// Stands in for the platform's string helper: empty means null or no characters.
package com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util;

public class Strings {
    public static boolean isEmpty(String rows) {
        return rows == null || rows.length() == 0;
    }
}
