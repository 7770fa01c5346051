/*
 * Before the rest of the chain runs, sets the response buffer size from the RESPONSE_BUFFER_SIZE
 * init parameter and marks the response as already expired. The FilterConfig that init saves is
 * read on every request, so init must have run before doFilter.
 */
package com.dornemex.shr.base.syssetting.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class ShrHttpRequestFilter implements Filter {
	
	private static Logger logger=Logger.getLogger(ShrHttpRequestFilter.class);
	
	/**
	 * 是否开启会话支持
	 */
	private static final String CONVERSATION_SUPPORT = "CONVERSATION_SUPPORT";
	
	/**
	 * 返回前台的默认缓冲区大小
	 */
	private static final String RESPONSE_BUFFER_SIZE = "RESPONSE_BUFFER_SIZE";
	
	private FilterConfig config;
	
	public void destroy() {

	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain filterChain) throws IOException, ServletException {
		
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		HttpServletResponse httpResponse = (HttpServletResponse) response;
		
		// The size is set before the chain runs, while nothing has been written to the response
		// yet.
		setResponseConfigParam(httpResponse);
		
		// Zero is the epoch, so caches treat the response as expired at once.
		httpResponse.setDateHeader("Expires", 0);
		
		filterChain.doFilter(request, response);
	}

	
	/**
	 * 设置响应缓冲区大小
	 * @param httpResponse
	 */
	private void setResponseConfigParam(HttpServletResponse httpResponse) {
		// Stays 5000 when the parameter is absent or is not an integer; "8k", for example, fails
		// to parse, the failure is logged, and 5000 is used.
		int defaultRespBufferSize = 5000;//默认5000
		String strRespBufferSize=config.getInitParameter(RESPONSE_BUFFER_SIZE);
		if(strRespBufferSize != null){
			try{
				defaultRespBufferSize = Integer.parseInt(strRespBufferSize);
			}catch(Exception e){
				logger.info("[ ShrHttpRequestFilter setResponseConfigParam Integer.parseInt(strRespBufferSize) error ]");
			}			
		}
		// The servlet API does not allow the buffer size to change once the response is committed,
		// so in that case only the current size is printed.
		if(!httpResponse.isCommitted()){
			httpResponse.setBufferSize(defaultRespBufferSize);
		}else{
			System.out.println(" httpResponse.getBufferSize(): "+httpResponse.getBufferSize());
		}
	}

	public void init(FilterConfig filterConfig) throws ServletException {
		this.config = filterConfig;
	}
	
}
