/*
 * Servlet filter that marks request cookies secure on HTTPS and, when enabled, rejects a request
 * with 403. Rejection happens when a parameter value contains an LDAP filter fragment or a fixed
 * host string, or when the session id contains "..". init reads the enable flag once from the
 * filter config. doFilter marks cookies, runs the checks if enabled, and only then passes the
 * request down the chain.
 */
package com.dornemex.shr.base.syssetting.web.filter;

import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * 
 * 描述：shrweb 防AppScan检测工具过滤器 </p>
 * 主要用来防ldap,andServerSideRequestForgery 等
 */
public class AppScanAttackFilter implements Filter{
	
	private static Logger logger=Logger.getLogger(AppScanAttackFilter.class);
	
	/**
	 * Off by default; only the init parameter "true" (any letter case, as read by Boolean.valueOf)
	 * turns the checks on.
	 */
	private boolean enableAppScanAttackFilter=false;
	/**
	 * Each fragment closes a filter expression and opens a new name or objectclass clause.
	 */
	private static final String[] LDAP_MATCHER_WORDS= new String[]{"))(&(name=","))(|(name=*","))(&(objectclass=","))(|(objectclass=*"};
	private static final String SSRF_ANDS_MATCHER_WORDS="securityip.appsechcl.com";
	private static final String DUOBLE_POINT="..";
	
	

	public void doFilter(ServletRequest request, ServletResponse response,FilterChain filterChain) throws IOException, ServletException {
		HttpServletRequest req=(HttpServletRequest)request;
		// getSession() creates a session when none exists, so sid is normally a real id.
		HttpSession httpSession = req.getSession();
		String sid = "";
		if(null != httpSession) {
			sid = httpSession.getId();
		}
		//https请求时把cookie标记为secure
		if ("https".equalsIgnoreCase(request.getScheme())) {
			// Each cookie object returned for this request is flagged secure.
			Cookie[] cookies = req.getCookies();
			if (cookies != null) {
				for (Cookie cookie : cookies) {
					cookie.setSecure(true);
				}
			}
		} 
		
	    if(enableAppScanAttackFilter){
	    	Map<String, String[]> params = request.getParameterMap();
	    	 for (String key : params.keySet()) {
	    		 // Only the first value of each parameter is examined, and empty values skip every
	    		 // check.
	    		 String value = request.getParameter(key);
	    		 if(!StringUtils.isEmpty(value)){
	    			 // The checks short-circuit in order: LDAP, then host string, then session id.
	    			 // The session check repeats with the same sid for each non-empty parameter
	    			 // and does not run when there is none.
	    			 if(checkLdapKeyWord(key,value)||checkAndsSSRFKeyWord(key,value)||checkSessionId(sid)){
	    				 ((HttpServletResponse)response).sendError(HttpServletResponse.SC_FORBIDDEN);
	    				 // Returning here means the chain is never called, so the 403 is the whole
	    				 // response.
	    				 return;
	    			 }
	    		 }
            }
	    }
	    filterChain.doFilter(request, response);
	}
	
	private boolean checkLdapKeyWord(String key, String value) {
		boolean flag=false;
		// The loop does not stop at the first hit, so every matching fragment is logged before the
		// result is returned.
		for(String matcherWord:LDAP_MATCHER_WORDS){
			 if(value.indexOf(matcherWord)>-1){
				flag=true;
				logger.error(SHRCheck.vaildLog(MessageFormat.format("AppScanAttackFilter  request , key is [{0}] , ldapMatcherWord is [{1}] ",
		    			 key,matcherWord))
		         );
			 }
		}
		return flag;
	}
	
	private boolean checkAndsSSRFKeyWord(String key, String value) {
		boolean flag=false;
		// A plain, case-sensitive substring test on the value.
		if(!StringUtils.isEmpty(value)&&value.indexOf(SSRF_ANDS_MATCHER_WORDS)>-1){
			flag=true;
			logger.error(SHRCheck.vaildLog(MessageFormat.format("AppScanAttackFilter  request , key is [{0}] , ldapMatcherWord is [{1}] ",
	    			 key,value))
	         );
      	   
		 }
		return flag;
   }
	
	private boolean checkSessionId(String value) {
		boolean flag=false;
		// A sid such as "abc..def" is flagged.
		if(!StringUtils.isEmpty(value) && value.indexOf(DUOBLE_POINT) > -1){
			flag=true;
			logger.error(SHRCheck.vaildLog(MessageFormat.format("AppScanAttackFilter  request , key is [{0}] , MatcherWord is [{1}] ",
	    			 "err sid: ",value))
	         );
		 }
		return flag;
   }

	
	public void init(FilterConfig filterConfig) throws ServletException {
		initEnableAppScanAttackFilterValue(filterConfig);
	}
	
	private void initEnableAppScanAttackFilterValue(FilterConfig filterConfig){
		String initParameter = filterConfig.getInitParameter("enableAppScanAttackFilter");
		// An empty parameter leaves the default. Boolean.valueOf does not throw, and any text
		// other than "true" gives false.
		if(!StringUtils.isEmpty(initParameter)){
			try {
				enableAppScanAttackFilter=Boolean.valueOf(initParameter);
			} catch (Exception e) {
			  logger.info("AppScanAttackFilter getInitParameter enableAppScanAttackFilter  error");
			}
		}
	}

	public void destroy() {
	}
   
}
