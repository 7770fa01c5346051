package com.dornemex.shr.base.syssetting.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;

/**
 * Builds HTTP client methods from a URL and parameters, and reads query parameters from URLs.
 * Parameter values are sent as text (String.valueOf); null values are skipped.
 */
public class URLUtil {

    private static final String CHARSET = "UTF-8";

    private URLUtil() {
    }

    /**
     * A GET method whose query string holds the parameters, appended to any query already in url.
     */
    public static GetMethod getGetMethod(String url, Map<String, Object> params) {
        GetMethod method = new GetMethod(url);
        NameValuePair[] pairs = toPairs(params);
        if (pairs.length > 0) {
            method.setQueryString(pairs);
            if (url.indexOf('?') >= 0) {
                String existing = url.substring(url.indexOf('?') + 1);
                method.setQueryString(existing + "&" + method.getQueryString());
            }
        }
        return method;
    }

    /**
     * A POST method sending the parameters as a UTF-8 form body.
     */
    public static PostMethod getPostMethod(String url, Map<String, Object> params) {
        PostMethod method = new PostMethod(url);
        method.getParams().setContentCharset(CHARSET);
        NameValuePair[] pairs = toPairs(params);
        if (pairs.length > 0) {
            method.setRequestBody(pairs);
        }
        return method;
    }

    /**
     * The decoded value of query parameter name in targetUrl, or null when it is absent.
     */
    public static String getQueryParamValue(String targetUrl, String name) {
        if (targetUrl == null || name == null) {
            return null;
        }
        int start = targetUrl.indexOf('?');
        if (start < 0) {
            return null;
        }
        String query = targetUrl.substring(start + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (name.equals(key)) {
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    return URLDecoder.decode(value, CHARSET);
                } catch (UnsupportedEncodingException e) {
                    return value;
                } catch (IllegalArgumentException e) {
                    return value;
                }
            }
        }
        return null;
    }

    private static NameValuePair[] toPairs(Map<String, Object> params) {
        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    pairs.add(new NameValuePair(entry.getKey(), String.valueOf(entry.getValue())));
                }
            }
        }
        return pairs.toArray(new NameValuePair[pairs.size()]);
    }
}
