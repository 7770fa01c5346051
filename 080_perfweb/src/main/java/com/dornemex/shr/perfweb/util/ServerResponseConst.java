/*
 * Response status code strings: "200" success, "500" failure, "300" invalid.
 */
package com.dornemex.shr.perfweb.util;

public class ServerResponseConst {
	public static String SUCCESS="200";
	public static String FAILED="500";
	public static String INVALID="300";

}
