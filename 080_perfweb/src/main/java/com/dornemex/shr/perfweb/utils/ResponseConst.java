/*
 * Status code strings: "200" for success and "500" for error.
 */
package com.dornemex.shr.perfweb.utils;

public class ResponseConst {

    public final static String SUCCESS = "200";
    public final static String ERROR = "500";
}
