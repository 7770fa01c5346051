// Stands in for the platform's message of the message center: its headers (receiver, sender, title and body per
// language, type, status, url ...) kept by name; the sender agent delivers it.
package com.dornemex.bos.service.message;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Message {
    private final Map<String, Object> headers = new HashMap<String, Object>();

    public void setBooleanHeader(String name, Boolean value) {
        headers.put(name, value);
    }

    public void setIntHeader(String name, int value) {
        headers.put(name, Integer.valueOf(value));
    }

    public void setStringHeader(String name, String userId) {
        headers.put(name, userId);
    }

    public void setLocaleStringHeader(String name, String value, Locale l) {
        headers.put(name + "_" + (l == null ? "" : l.toString()), value);
    }

    /** The header of that name (a header set per language: by name_locale). */
    public Object getHeader(String name) {
        return headers.get(name);
    }
}
