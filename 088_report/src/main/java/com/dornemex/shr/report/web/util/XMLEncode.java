/*
 * Escapes a string in one left-to-right pass; for any non-null input, XMLDecoder.decode maps the
 * result back to that input.
 */
package com.dornemex.shr.report.web.util;

/**
 * Escapes the five XML special characters of a text value; null gives "".
 */
public class XMLEncode {
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        // Input length is only a starting capacity; each escape makes the builder grow.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each character is seen once, so an entity already in the input is escaped again:
            // "&lt;" becomes "&amp;lt;".
            switch (c) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            case '\'':
                sb.append("&apos;");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
