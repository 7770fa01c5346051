/*
 * Servlet filter that wraps each request in XSSRequestWrapper unless its handler or uipk parameter
 * appears in the comma-separated uipkAndHandlerWhiteList init value. An IllegalArgumentException
 * thrown while the rest of the chain runs, including one thrown further down the chain, is turned
 * into a JSON reply instead of propagating.
 */
package com.dornemex.shr.base.syssetting.web.filter;

import com.alibaba.fastjson.JSON;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class XSSFilter implements Filter {
	private static Logger logger = Logger.getLogger(XSSFilter.class);
	/**
	 * 在白名单中的uipk或handler请求不会经过该filter
	 */
	private String uipkAndHandlerWhiteList = "";

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		uipkAndHandlerWhiteList = filterConfig.getInitParameter("uipkAndHandlerWhiteList");
		logger.debug(" SQLInjectionFilter init success ");
	}

	@Override
	public void destroy() {
	}

	@Override
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
		//不需要过滤的请求
		if(isBreakFilter(servletRequest)){
			filterChain.doFilter(servletRequest, servletResponse);
		}else{
			try {
				filterChain.doFilter(new XSSRequestWrapper((HttpServletRequest) servletRequest), servletResponse);
			}catch (IllegalArgumentException e){
				e.printStackTrace();
				logger.error(e.getMessage());
				//非法参数时返回错误信息json
				Map<String, String> resultMap = new HashMap<String, String>();
				resultMap.put("result", "error");
				resultMap.put("summary", e.getMessage());
				resultMap.put("detailInfo","");

				HttpServletResponse httpResponse = (HttpServletResponse) servletResponse;
				httpResponse.setStatus(200);
				httpResponse.setContentType("application/json;charset=UTF-8");
				httpResponse.getWriter().write(JSON.toJSONString(resultMap));
			}
		}
	}


	/**
	 * Handler is tested before uipk, and a match on either one alone skips the filter; with an
	 * empty or absent whitelist nothing is skipped.
	 */
	private boolean isBreakFilter(ServletRequest servletRequest) {
		if (!StringUtils.isEmpty(uipkAndHandlerWhiteList)) {
			HttpServletRequest httpServletRequest = (HttpServletRequest) servletRequest;
			String uipk = httpServletRequest.getParameter("uipk");
			String handler = httpServletRequest.getParameter("handler");
			if (!StringUtils.isEmpty(handler) && isInWhiteList(handler)) {
				return true;
			}
			if (!StringUtils.isEmpty(uipk) && isInWhiteList(uipk)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Splits the list again on every call and compares trimmed entries exactly, so the list "a, b"
	 * matches "b" but not "B" or " b".
	 */
	private boolean isInWhiteList(String value) {
		for (String item : uipkAndHandlerWhiteList.split(",")) {
			if (item.trim().equals(value)) {
				return true;
			}
		}
		return false;
	}
}
