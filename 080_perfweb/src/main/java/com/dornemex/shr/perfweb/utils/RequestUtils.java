/*
 * Reads a request parameter or attribute by name, trims it, and turns null or empty values into
 * null. getParam tries the parameter first and falls back to the attribute.
 */
package com.dornemex.shr.perfweb.utils;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class RequestUtils {

    public static String getParameter(HttpServletRequest request, String param){
		// A whitespace-only value passes isEmpty and comes back as "" after trimming.
		String result = request.getParameter(param);
		if(!StringUtils.isEmpty(result)){
			return result.trim() ;
		}
		return null;
	}
	
	public static String getAttribute(HttpServletRequest request, String param){
		// The attribute must be a String; any other type makes the cast throw ClassCastException.
		Object result = request.getAttribute(param);
		if(result!=null && !StringUtils.isEmpty((String)result)){
			return ((String)result).trim() ;
		}		
		return null;
	}
	
	public static String getParam(HttpServletRequest request, String param){
		String result = request.getParameter(param);
		if(!StringUtils.isEmpty(result)){
			return result.trim() ;
		}
		
		Object attributeValue = request.getAttribute(param);
		if(attributeValue!=null && !StringUtils.isEmpty((String)attributeValue)){
			return ((String)attributeValue).trim() ;
		}
		
		return null;
	}
}
