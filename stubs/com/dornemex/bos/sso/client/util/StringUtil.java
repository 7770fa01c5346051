// Stand-in for the platform's SSO client string helper: isEmpty is true for null or "".
package com.dornemex.bos.sso.client.util;

public class StringUtil {
    public static boolean isEmpty(String page) {
        return page == null || page.length() == 0;
    }
}
