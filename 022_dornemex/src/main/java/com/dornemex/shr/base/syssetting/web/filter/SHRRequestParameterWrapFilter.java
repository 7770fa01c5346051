/*
 * Wraps each request so that parameters named in the "encryptKeys" parameter are decoded through
 * UrlParamEncryptHelper before later code reads them. Spaces in billId values are turned into '+'.
 * init reads an enable flag that defaults to true. When the flag is false, the unwrapped request
 * goes down the chain. The wrapper keeps the raw key list and the context read at construction.
 * The key list is replaced by its decoded form the first time it is decoded.
 */
package com.dornemex.shr.base.syssetting.web.filter;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.context.WebContextUtil;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.util.UrlParamEncryptHelper;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 
 * 描述：对url参数中的敏感参数进行特殊处理 </p>
 * 
 */
public class SHRRequestParameterWrapFilter implements Filter {
	private static Logger logger = Logger.getLogger(SHRRequestParameterWrapFilter.class);
	/**
	 * Defaults to true, so wrapping is on unless web.xml sets the parameter to something other
	 * than "true".
	 */
	private boolean enableSHRRequestParamWrapFilter = true;

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		String initParameter = filterConfig.getInitParameter("enableSHRRequestParamWrapFilter");
		if (!StringUtils.isEmpty(initParameter)) {
			enableSHRRequestParamWrapFilter = Boolean.valueOf(initParameter);
		}
		logger.debug(" SHRRequestParamWrapFilter init success ");
	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response,FilterChain filterChain) throws IOException, ServletException {
    	HttpServletRequest httpRequest=(HttpServletRequest)request;
    	HttpServletResponse httpResponse=(HttpServletResponse)response;
    	// The wrapper is built even when the filter is disabled, which reads the encryptKeys
    	// parameter and the context for every request.
    	SHRRequestParameterWrapper  sHRRequestParameterWrapper=new SHRRequestParameterWrapper(httpRequest);
    	if(enableSHRRequestParamWrapFilter){
    		filterChain.doFilter(sHRRequestParameterWrapper, httpResponse);
    	}else{
    		logger.error(" SHRRequestParameterWrapFilter param disable , please check web.xml SHRRequestParameterWrapFilter ");
    		filterChain.doFilter(request, response);
    	}
	
	}

	@Override
	public void destroy() {
	
	}
	
	class SHRRequestParameterWrapper extends HttpServletRequestWrapper {
		private static final String ENCRYPT_SIGNAL="encryptKeys";
		private String encryptKeys = "";
		private Context ctx = null;
		public SHRRequestParameterWrapper(HttpServletRequest request) {
			super(request);
			// Read from the wrapped original request, so this is the raw, possibly still encoded,
			// key list.
			encryptKeys =request.getParameter(ENCRYPT_SIGNAL);
			ctx = WebContextUtil.getEasContext(request);
		}
		@Override
		@SuppressWarnings("unchecked")
		public Map<String, String[]> getParameterMap() {
			Map<String, String[]> parameterMap = super.getParameterMap();
			// With a key list present, the map is rebuilt through this class's getParameterValues,
			// so it holds decoded values in parameter-name order. Without one, the container's map
			// is returned, and the billId adjustment is not applied there.
			Map<String, String[]> wrapperparameterMap = Collections.synchronizedMap(new LinkedHashMap<String, String[]>());
			if (!StringUtils.isEmpty(encryptKeys)) {
				Enumeration<String> enumeration = getParameterNames();
				while (enumeration.hasMoreElements()) {
					String name = enumeration.nextElement();
					String[] values = getParameterValues(name);
					wrapperparameterMap.put(name, values);
				}
				return wrapperparameterMap;
			}
			return parameterMap;
		}
		
		@Override
		public String[] getParameterValues(String parameter) {
			String[] values = super.getParameterValues(parameter);
			if (values == null) {
				return null;
			}
			int count = values.length;
			String[] encodedValues = new String[count];
			String[] encryptKeys =getEncryptKeys();
			
			for (int i = 0; i < count; i++) {
				String value = values[i];
				// The encryptKeys parameter itself reports the decoded key list joined by commas
				// rather than its raw text.
				if (ENCRYPT_SIGNAL.equals(parameter)) {
					if(null != encryptKeys&&encryptKeys.length>0){
					  value=StringUtils.arrayToString(encryptKeys, ",");
					}
				}else if(isEncryptKey(encryptKeys, parameter)){
					try {
						value = UrlParamEncryptHelper.decodeValue(ctx, value);
					} catch (Exception e) {
						logger.error(e);
					}
				}else{
					value=processBillIdValueWhenIncludeTableSpace(parameter, value);
				}
				encodedValues[i] = value;
			}
			return encodedValues;
		}

		@Override
		public String getParameter(String parameter) {
			String value = super.getParameter(parameter);
			String[] encryptKeys =getEncryptKeys();
			// With no keys, the encryptKeys parameter falls through and returns its raw value.
			if(ENCRYPT_SIGNAL.equals(parameter)){
				if(null != encryptKeys&&encryptKeys.length>0){
				  return StringUtils.arrayToString(encryptKeys, ",");
				}
			}else if(isEncryptKey(encryptKeys, parameter)){
				try {
					value = UrlParamEncryptHelper.decodeValue(ctx, value);
				} catch (Exception e) {
					logger.error(e);
				}
			}else{
				value=processBillIdValueWhenIncludeTableSpace(parameter, value);
			}
			return value;
		}

		private String processBillIdValueWhenIncludeTableSpace(String parameter, String value) {
			// Every space becomes '+', for example "a b c" becomes "a+b+c", for the parameter
			// names billId and billID only.
			if(("billId".equals(parameter)||"billID".equals(parameter))&&!StringUtils.isEmpty(value)&&
			  								!StringUtils.isEmpty(value)&&value.indexOf(" ")>-1){
				value=value.replaceAll(" ", "+");
			}
			return value;
		}
		

		/**
		 * Reads the first value of key from this wrapper's parameter map and parses it as a
		 * boolean; a missing or empty value gives false, and "TRUE" gives true.
		 */
		public boolean getBase64Value(String key) {
			boolean base64FilterValue = false;
			@SuppressWarnings("unchecked")
			Map paramMap = this.getParameterMap();
			Object filterKeyObj = null;
			String keyArray[] = null;
			String base64Filter = "";
			try {
				if (null == paramMap)
					return base64FilterValue;
				filterKeyObj = paramMap.get(key);
				if (filterKeyObj instanceof String[]) {
					keyArray = (String[]) filterKeyObj;
					if (keyArray.length > 0)
						base64Filter = String.valueOf(keyArray[0]);
				} else if (filterKeyObj instanceof String) {
					base64Filter = String.valueOf(filterKeyObj);
				}

				if (!StringUtils.isEmpty(base64Filter))
					base64FilterValue = Boolean.valueOf(base64Filter);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return base64FilterValue;
		}
		
		private String[] getEncryptKeys(){
			String[] arry = null;
			if(!StringUtils.isEmpty(encryptKeys)){
				try {
					// A list prefixed "encryptKeys:" is decoded and stored back into the field, so
					// later calls split the decoded text directly; a decoded "userId,orgId" gives
					// ["userId","orgId"]. If decoding throws, the field is unchanged and the
					// result is null, so no parameter is treated as encrypted.
					if(encryptKeys.startsWith(ENCRYPT_SIGNAL+":")){
						encryptKeys=UrlParamEncryptHelper.decodeValue(ctx,encryptKeys.substring(ENCRYPT_SIGNAL.length()+1));
					}
					arry = encryptKeys.split(",");
				} catch (SHRWebException e) {
					logger.error(e);
					e.printStackTrace();
				}
			}
			return arry;
		}
		
		/**
		 * A null or empty list means no parameter is decoded; names are compared ignoring case.
		 */
		private boolean isEncryptKey(String[] encryptKeys,String key){
		   if(null != encryptKeys&&encryptKeys.length>0){
				  for(String encryptKey:encryptKeys){
						 if(encryptKey.equalsIgnoreCase(key)){
							return true;
						 }
					 }
			  }
		    return false;
		}
	}

}
