// Stand-in for the platform's JSON helper: toString gives the value as JSON text (fastjson); a value that fastjson
// cannot write (a servlet request) gives its toString.
package com.dornemex.eas.barcode.scm.util;

import com.alibaba.fastjson.JSON;

public class Json {
    public static Object toString(Object paramMap) {
        try {
            return JSON.toJSONString(paramMap);
        } catch (RuntimeException e) {
            return String.valueOf(paramMap);
        }
    }
}
