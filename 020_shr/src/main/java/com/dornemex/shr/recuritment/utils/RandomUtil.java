/*
 * Supplies random numbers and strings from a SHA1PRNG SecureRandom created once in the static
 * block. If that algorithm is unavailable, random stays null, and the numeric methods either fall
 * back to a clock-based value or return null.
 */
package com.dornemex.shr.recuritment.utils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 随机数生成工具类，基于SecureRandom生成随机数
 */
public class RandomUtil {
	
	private static Logger logger =LoggerFactory.getLogger(RandomUtil.class);
	
	public static SecureRandom random = null;
	
	public static final String STRING_BASE="0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
	
	static{
		try {	//从SHA1PRNG算法中生成随机数
			random=SecureRandom.getInstance("SHA1PRNG");
		} catch (NoSuchAlgorithmException e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	public static Double getRandomDouble(){
		Double nonce = null;
		if(null != random){
			nonce = random.nextDouble();
		}
		if(nonce == null){
			nonce = getSystemDouble();
		}
		return nonce;
	}
	
	public static Double getSystemDouble(){
		Long l = System.currentTimeMillis();
		//最多6位
		l = l % 1000000;
		return l.doubleValue();
	}
	
	public static Integer getRandomInteger(Integer number){
		if(null != random){
			// Returns 0 to number-1; number must be positive for SecureRandom.nextInt.
			return random.nextInt(number);
		}
		return null;
	}
	public static Integer getRandomInteger(){
		if(null != random){
			return random.nextInt();
		}
		return null;
	}
	/**
	 * 从STRING_BASE中随机获取length数量字符拼装返回
	 * @param length
	 * @return
	 */
	 public static String getString(int length) {  
	        StringBuilder sb = new StringBuilder();  
	        for (int i = 0; i < length; i++) {  
	            // nextDouble lies in [0,1), so scaling by 62 and truncating gives an index from 0
	            // to 61.
	            sb.append(STRING_BASE.charAt((int)(random.nextDouble() * STRING_BASE.length())));  
	        }  
	        return sb.toString();  
	    }
}
