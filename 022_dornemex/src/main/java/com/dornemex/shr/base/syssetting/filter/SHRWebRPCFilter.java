/*
 * Before the request continues down the chain, looks up the user context for it and, when one is
 * found, passes that context to the RPC parameter setup. Requests whose URI contains "_global" or
 * ends in "js" or "css" skip the lookup. The chain is continued afterwards in every case.
 */
package com.dornemex.shr.base.syssetting.filter;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.context.WebContextUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 用于初始化一些EAS中的RPC参数
 */
public class SHRWebRPCFilter implements Filter {
	
	private Logger logger=Logger.getLogger(SHRWebRPCFilter.class.getName());

	public void destroy() {
		
	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		logger.info("[SHRWeb] RPC Filter doFilter start ...");
		
		HttpServletRequest httpReq=(HttpServletRequest)request;
		String requestURI=httpReq.getRequestURI();
		
		/**
		 * 排除不需要的请求：包含"_global"的资源以及js、css请求
		 */
		boolean isNeedFilter=false;
		// A null URI leaves isNeedFilter false, so no lookup happens; "/shr/app.js", for example,
		// ends in "js" and is skipped too.
		if(requestURI!=null){
			isNeedFilter=!requestURI.contains("_global")
						&&!requestURI.endsWith("js")
						&&!requestURI.endsWith("css");
		}
		
		if(isNeedFilter){
			Context userCtx=WebContextUtil.getEasContext(httpReq);
			
			if(userCtx!=null){
				WebContextUtil.initRpcParams(userCtx);
			}
		}
		
		logger.info("[SHRWeb] RPC Filter doFilter end ...");
		chain.doFilter(request, response);
	}

	public void init(FilterConfig config) throws ServletException {

	}
	
	
}
