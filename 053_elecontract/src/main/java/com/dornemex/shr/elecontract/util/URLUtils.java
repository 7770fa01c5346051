package com.dornemex.shr.elecontract.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Splits a URL into the part before "?" and its query parameters, and joins them again. Values are
 * kept as they stand in the URL (no decoding or encoding); a parameter without "=" gets "" as value.
 */
public class URLUtils {

    public static String getBasePath(String url) {
        if (url == null) {
            return null;
        }
        int i = url.indexOf('?');
        return i < 0 ? url : url.substring(0, i);
    }

    /**
     * The query parameters in their order; a later parameter of the same name replaces an earlier one.
     */
    public static Map<String, String> getQueryParams(String url) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        if (url == null) {
            return params;
        }
        int i = url.indexOf('?');
        if (i < 0 || i == url.length() - 1) {
            return params;
        }
        String query = url.substring(i + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                params.put(pair, "");
            } else {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }

    public static String assembleUrl(String basePath, Map<String, String> queryParams) {
        if (queryParams == null || queryParams.isEmpty()) {
            return basePath;
        }
        StringBuilder sb = new StringBuilder(basePath);
        sb.append(basePath.indexOf('?') < 0 ? '?' : '&');
        boolean first = true;
        for (Map.Entry<String, String> e : queryParams.entrySet()) {
            if (!first) {
                sb.append('&');
            }
            first = false;
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        return sb.toString();
    }
}
