/*
 * Masks personal data strings for display, keeping only a few leading or trailing characters; each
 * method returns null or empty input unchanged.
 */
package com.dornemex.shr.recuritment.app.util;

import org.apache.commons.lang3.StringUtils;

/**
 * 敏感数据脱敏工具类
 * 
 */
public class SensitiveDataUtil{
	
	/**
	 * 手机号脱敏
	 * 
	 * @param mobile
	 * @return java.lang.String
	 */
	 public static String coverMobile(String mobile){
		if(StringUtils.isEmpty(mobile)) {
			return mobile;
		}
		Integer length = mobile.length();
		// Keeps the first 3 and last 4 characters and stars the rest, so 12345678901 becomes
		// 123****8901; strings of 7 or fewer characters are returned unchanged.
		if(length > 7) {
			StringBuilder sb = new StringBuilder(mobile.substring(0, 3));
			Integer coverLength = length - 7;
			Integer index = 0;
			while(index < coverLength) {
				sb.append("*");
				index++;
			}
			sb.append(mobile.substring(length-4));
			return sb.toString();
		} else {
			return mobile;
		}
	}
	
	/**
	 * 身份证脱敏
	 * 
	 * @param idCard
	 * @return java.lang.String
	 */
	public static String coverIdCard(String idCard){
        if(StringUtils.isNotEmpty(idCard)){
            // An 18-character value keeps its first 6 and last 4 characters around three stars;
            // lengths 7, 8 or 10 keep only the last 4, and any other length becomes ****.
            if(idCard.length()==18){
                idCard = idCard.substring(0, 6) + "***" + idCard.substring(14);
            }else if(idCard.length()==7 || idCard.length()==8 || idCard.length()==10){
                idCard = "****" + idCard.substring(idCard.length()-4);
            }else{
                idCard = "****";
            }
        }
        return idCard;
	}
	
	/**
	 * 护照脱敏
	 * 
	 * @param passport
	 * @return java.lang.String
	 */
	public static String coverPassport(String passport){
        if(StringUtils.isNotEmpty(passport)){
            // Only a 9-character value keeps its last 3 characters.
            if(passport.length() == 9){
            	passport = "****" + passport.substring(6);
            }else{
            	passport = "****";
            }
        }
        return passport;
	}
	
	/**
	 * 邮箱脱敏
	 * 
	 * @param email
	 * @return java.lang.String
	 */
	public static String coverEmail(String email){
		if(StringUtils.isEmpty(email) || !email.contains("@")){
			return email;
		}
		String[] split = email.split("@");
		if(split.length == 2) {
			if(split[0].length()>4){
				return split[0].substring(0, 4) + "****@" + split[1];
			}else{
				return "****@" + split[1];
			}
		}else{
			return split[0] + "****@" + split[split.length-1];
		}
	}
	
}
