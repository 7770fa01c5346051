// Stands in for the platform's CA string helper: isEmpty is true for null or "".
package com.dornemex.ws.ca.utils;

public class StringUtils {
    public static boolean isEmpty(String interviewStageDescription) {
        return interviewStageDescription == null || interviewStageDescription.length() == 0;
    }
}
