/*
 * Loads the sn and cn lists of a compensation scheme's calculation items once per HTTP request and
 * serves them from a request attribute after that. Every getter first calls cacheSnCnInRequest, so
 * callers need no separate setup step, and then reads the map stored under "sn_cn".
 */
package com.dornemex.shr.compensation.util.workflow;

import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.shr.compensation.util.CmpCalUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * @Description 薪酬核算结果查询会使用，为了便于重复利用，写的工具类
 * */
public class CmpCalaulateCacheManager {

	private static final String SNCN_KEY = "sn_cn"; 
	
	/**
	 * @Description 将核算项的sn(key为sn) 和 cn(key为cn) 缓存到request中.<br>
	 * 		getAttribute(SNCN_KEY) 返回map对象，
	 * 		map.get("sn") 返回 List<String>的sn的值，顺序不变;<br>
	 * 		map.get("cn") 返回 List<String>的cn的值，顺序不变 
	 * 
	 * @param request
	 * @throws WafException
	 * */
	public static void cacheSnCnInRequest(HttpServletRequest request, String cmpSchemeId) throws WafException{
		// The cache key ignores cmpSchemeId: once the attribute is set, a later call in the same
		// request with another scheme id gets the first scheme's lists.
		Object obj = request.getAttribute(SNCN_KEY);
		if(obj==null){
			CmpCalUtils utils = new CmpCalUtils();
			request.setAttribute(SNCN_KEY, utils.getCnSn(cmpSchemeId));
		}
	}
	
	@SuppressWarnings("unchecked")
	public static List<String> getSnCnBySnCnCache(HttpServletRequest request, String cmpSchemeId, String sncn) throws WafException{
		cacheSnCnInRequest(request,cmpSchemeId);
		Map<String, Object> getCnSn = (Map<String, Object>) request.getAttribute(SNCN_KEY);
		return (List<String>) getCnSn.get(sncn);
	}
	
	
	
	@SuppressWarnings("unchecked")
	public static List<String> getSnBySnCnCache(HttpServletRequest request, String cmpSchemeId) throws WafException{
		// Same as getSnCnBySnCnCache with the key fixed to "sn"; getCnBySnCnCache below does the
		// same with "cn".
		cacheSnCnInRequest(request,cmpSchemeId);
		Map<String, Object> getCnSn = (Map<String, Object>) request.getAttribute(SNCN_KEY);
		return (List<String>) getCnSn.get("sn");
	}
	
	
	@SuppressWarnings("unchecked")
	public static List<String> getCnBySnCnCache(HttpServletRequest request, String cmpSchemeId) throws WafException{
		cacheSnCnInRequest(request,cmpSchemeId);
		Map<String, Object> getCnSn = (Map<String, Object>) request.getAttribute(SNCN_KEY);
		return (List<String>) getCnSn.get("cn");
	}
	
}
