/*
 * Holds string constants for the performance web module, mostly fixed identifiers, plus a helper
 * that yields a null Object; the private constructor stops outside code from creating instances.
 */
package com.dornemex.shr.perfweb.utils;

import java.util.HashMap;
import java.util.Map;

public final class PerfConstants {

    private PerfConstants() {
    }

    private static final Map<String, Object> objectHashMap = new HashMap<String, Object>();

    /**
     * objectHashMap is private and nothing in this class ever fills it, so this lookup always
     * misses and returns null.
     */
    public static Object getNullObj() {
        return objectHashMap.get("noThisKey");
    }


    public static final String PERFWEB = "PERFWEB";
    public static final String PERFWEB_RULE_PARAMID = "viEAAAPryjeogfPn";

    public static final String PERF_BIZMANAGETYPEID = "yLpA1Yug2k2H1OL2GTWGhGWJ1dE=";

    public static final String PERFWEB_RULE_PARAM_BDCX_ID = "1YYjNCQFOUKyqgPZVXlOP6iB8+c=";
    /* 绩效-考核指标维表PERMITEM ID */
    public static final String PERF_INDECATOR_PERMITEMID = "7e61fe16-f790-4bf0-bbac-67ac710f4d43PERMITEM";
}
