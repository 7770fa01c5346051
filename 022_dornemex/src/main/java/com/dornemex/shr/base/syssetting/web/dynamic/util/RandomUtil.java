/*
 * Static helpers for a process-wide increasing counter and a time-based random value; the
 * constructor throws, so any instantiation fails.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 随机数及自增序列工具类
 *
 */
public class RandomUtil {

    /**
     * 构造函数
     *
     */
    public RandomUtil() {
        super();
        throw new IllegalStateException("Utility class");
    }
    private static AtomicInteger counter = new AtomicInteger(0);
    private static SecureRandom rand = new SecureRandom();

    public static int getAtomicValue() {
        // Thread-safe increment from zero, so the first call returns 1.
        return counter.incrementAndGet();
    }

    public static void main(String[] args) {
        long value = RandomUtil.getAtomicValue();
        System.out.println(value);
    }

    public static Object getNonRepeatRandom() {
        int randomNum = rand.nextInt(1_000_000_000);
        // Adds a random value from 0 to 999,999,999 to the current millisecond time and returns
        // the sum boxed as a Long.
        return System.currentTimeMillis() + randomNum;
    }

}
