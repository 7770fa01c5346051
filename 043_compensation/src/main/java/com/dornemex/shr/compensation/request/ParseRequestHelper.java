package com.dornemex.shr.compensation.request;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads request parameters for the compensation web handlers.
 */
public class ParseRequestHelper {
    /**
     * The named request parameter, or null when the request does not carry it.
     */
    public static String getParameterByRequest(HttpServletRequest request, String name) {
        return request.getParameter(name);
    }
}
