/*
 * Base64-encodes and decodes UTF-8 strings with one shared commons-codec Base64 instance. The
 * salted variants encode twice: they encode the text, put the salt in front and encode the result
 * again. Decoding reverses this by decoding, dropping as many leading characters as the salt is
 * long, and decoding again. Input that StringUtils.isEmpty reports as empty gives null rather than
 * a string.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.util.StringUtils;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

public class Base64Utils {
	/**
	 * Base64编解码器
	 * 
	 */
	public static Base64 base64 = new Base64();
	
	/**
	 * Used by the one-argument salted methods; encoding and decoding must use the same salt length
	 * to round-trip.
	 */
	private static String defaultSaltStr = "_SHRREQPARA_"; 
		 
	  /** 
	   * 加密方法 
	   * 
	   * @return String 
	   */ 
	  public static String encode(String encodeStr) 
	  { 
		  if(StringUtils.isEmpty(encodeStr)) {
			  return null;
		  }
	      String encodedText = null; 
	      try { 
	    	  byte [] textByte = encodeStr.getBytes("UTF-8");
	          encodedText = base64.encodeToString(textByte);
	      } catch (UnsupportedEncodingException e)  
	      { 
	    	  e.printStackTrace();
	    	  // Every JVM must support UTF-8, so this fallback of returning the input unchanged is
	    	  // not expected to run.
	    	  encodedText = encodeStr;
	      } 
	      return encodedText; 
	  } 
	  
	  public static String encodeWithSalt(String encodeStr, String saltStr)
	  {
		  if(StringUtils.isEmpty(encodeStr)) {
			  return null;
		  }
		  
		  // Example: "ab" encodes to "YWI=", the salted text "_SHRREQPARA_YWI=" is then encoded
		  // again.
		  return encode(saltStr + encode(encodeStr));
	  }

	  public static String encodeWithSalt(String encodeStr)
	  {
		  
		  return encodeWithSalt(encodeStr, defaultSaltStr);
	  }
	  /** 
	   * 解密方法 
	   * 
	   * @return 
	   */ 
	  public static String decode(String decodeStr)
	  { 
		  if(StringUtils.isEmpty(decodeStr)) {
			  return null;
		  }
	    String result = null;
	    try{
	      result = new String(base64.decode(decodeStr),"UTF-8");
	    } catch (UnsupportedEncodingException e) {
	    	e.printStackTrace();
	    	result = decodeStr;
		}
	    return result; 
	  } 
	  
	  public static String decodeWithSalt(String decodeStr, String saltStr)
	  {
		  if(StringUtils.isEmpty(decodeStr)) {
			  return null;
		  }
		  
		  // Only the salt's length is used: that many characters are cut from the outer decoded
		  // text before the inner Base64 is decoded.
		  return decode(decode(decodeStr).substring(saltStr.length()));
	  }

	  public static String decodeWithSalt(String decodeStr)
	  {
		  
		  return decodeWithSalt(decodeStr, defaultSaltStr);
	  }
	  
	  /** 
	   * 解密方法 
	   * 
	   * @return 
	   * @throws BOSException 
	   */ 
	  public static byte[] decode(String decodeStr, String encoding)  throws BOSException 
	  { 
		  
		  if(StringUtils.isEmpty(decodeStr)) {
			  return null;
		  }
		  
	      byte[] result = null;
	      
	    try{
	        // The text is turned into bytes with the caller's charset before decoding, and an
	        // unknown charset name becomes a BOSException with the same message.
	        byte[] bytes = decodeStr.getBytes(encoding);
	        result = base64.decode(bytes);
	    } catch (UnsupportedEncodingException e) {
	    	throw new BOSException(e.getMessage());
		}
	    
	    return result; 
	  } 
	}
