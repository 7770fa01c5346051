package com.dornemex.shr.base.syssetting.util;

/**
 * Unique id for generated file names; same ids as com.dornemex.shr.common.util.SnowFlakeUtils.
 */
public class SnowFlakeUtils {

    private SnowFlakeUtils() {
    }

    public static String createID() {
        return com.dornemex.shr.common.util.SnowFlakeUtils.createID();
    }
}
