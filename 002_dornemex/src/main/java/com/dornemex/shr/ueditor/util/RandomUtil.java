/*
 * Supplies random doubles, integers and alphanumeric strings from one shared SHA1PRNG
 * SecureRandom, created once in a static block. If that algorithm is missing, the error is logged
 * and the generator stays null. In that case doubles fall back to a clock-based value and the
 * integer methods return null.
 */
package com.dornemex.shr.ueditor.util;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 随机数
 *
 */
public class RandomUtil {

    private RandomUtil() {
    }

    private static Logger logger = LoggerFactory.getLogger(RandomUtil.class);

    /**
     * 获取安全随机数生成器。
     */
    private static SecureRandom random = null;

    static {
        try {
            random = SecureRandom.getInstance( "SHA1PRNG" );
        }catch (NoSuchAlgorithmException e){
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 获取随机数。
     *
     * @return the Double Value.
     */
    public static Double getRandomDouble(){
        Double nonce = null;
        if (null != random) {
            nonce = random.nextDouble();
        }
        if (nonce == null) {
            // The fallback is not in [0,1): at 12345678 ms it returns 345678.0, and it can be any
            // whole value from 0 to 999999.
            nonce = getSystemDouble();
        }
        return nonce;
    }

    /**
     * 获取当前时间毫秒数对1000000取余后的Double。
     *
     * @return the Double Value.
     */
    public static Double getSystemDouble(){
        Long time = System.currentTimeMillis();
        Long remainder = time % 1000000;
        return remainder.doubleValue();
    }

    /**
     * 获取随机数（0到number之间，不含number）。
     *
     * @return the Integer Value.
     */
    public static Integer getRandomInteger(Integer number){
        if (null != random) {
            // number must be positive for nextInt, and the result lies in 0..number-1.
            return random.nextInt(number);
        }
        return null;
    }

    /**
     * 获取随机数（int范围内）。
     *
     * @return the Integer Value.
     */
    public static Integer getRandomInteger(){
        if (null != random) {
            return random.nextInt();
        }
        return null;
    }


    /**
     * 字符串常量，0-9a-zA-Z
     */
    public static final String STRING_BASE = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * 获取长度为 n的随机字符串。
     *
     * @param length 长度为 n
     * @return 长度为 n 的随机字符串.
     */
    public static String getString(int length){
        StringBuilder sb = new StringBuilder();
        for (int i=0;i<length;i++) {
            // nextDouble is below 1, so the index falls in 0..61, picking one of the 62
            // characters; a length of zero or less gives an empty string.
            sb.append(STRING_BASE.charAt((int) (random.nextDouble() * STRING_BASE.length())));
        }
        return sb.toString();
    }

}
