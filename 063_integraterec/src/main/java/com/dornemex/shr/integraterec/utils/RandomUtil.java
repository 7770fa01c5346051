/*
 * Supplies request ids built from System.nanoTime followed by a random number from 0 to 999, plus
 * a counter shared across the process.
 */
package com.dornemex.shr.integraterec.utils;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 作用：用作生成返回id
 */
public class RandomUtil {
  public RandomUtil() {
    throw new IllegalStateException("Utility class");
  } // 类不会被实例化

  private static AtomicInteger counter = new AtomicInteger(0);

  private static SecureRandom rand = new SecureRandom();

  /**
   * 
   * @Description: 原子变量值
   * @return int
   */
  public static int getAtomicValue() {
    return counter.incrementAndGet();
  }

  /**
   * 
   * @Description: 获取请求id
   * @return String
   */
  public static String getRequestId() {
    int randomNum = rand.nextInt(1000);
    // Without padding, ids vary in length: nanoTime 5000 and 7 give "50007".
    return System.nanoTime() + "" + randomNum;
  }
}
