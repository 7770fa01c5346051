package com.dornemex.shr.report.web.util;

/**
 * Turns the five XML entities back into their characters; &amp;amp; last, so that an escaped
 * entity such as &amp;amp;lt; becomes &amp;lt; and not &lt;.
 */
public class XMLDecoder {
    public static String decode(String content) {
        if (content == null) {
            return null;
        }
        return content.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}
