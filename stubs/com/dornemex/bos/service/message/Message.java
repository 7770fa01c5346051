// Stands in for the platform's message of the message center: its headers (receiver, sender, title and body per
// language, type, status, url ...) kept by name; the sender agent delivers it.
package com.dornemex.bos.service.message;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Message {
    private final Map<String, Object> headers = new HashMap<String, Object>();

    public void setBooleanHeader(String arg0, Boolean arg1) {
        headers.put(arg0, arg1);
    }

    public void setIntHeader(String arg0, int arg1) {
        headers.put(arg0, Integer.valueOf(arg1));
    }

    public void setStringHeader(String arg0, String userId) {
        headers.put(arg0, userId);
    }

    public void setLocaleStringHeader(String arg0, String arg1, Locale l) {
        headers.put(arg0 + "_" + (l == null ? "" : l.toString()), arg1);
    }

    /** The header of that name (a header set per language: by name_locale). */
    public Object getHeader(String name) {
        return headers.get(name);
    }
}
