/*
 * Servlet filter that, on each request, stores the request's context path and the session's
 * creation time as session attributes, then passes the request down the chain. If storing them
 * throws, it invalidates the session and redirects to the logout path.
 */
package com.dornemex.shr.base.syssetting.web.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SHRAuthenticationFilter implements Filter{

	@Override
	public void destroy() {
		
	}

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
	}

	@Override
	public void doFilter(ServletRequest servletRequest,
			ServletResponse servletResponse, FilterChain filterChain)
			throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) servletRequest;
		HttpServletResponse response = (HttpServletResponse) servletResponse;
	    // With no argument, getSession() creates a session when none exists yet.
	    HttpSession session = request.getSession();

	    try{
            if (session != null) {
    			session.setAttribute("contextPath", request.getContextPath());
    			session.setAttribute("sessionCreateTime", session.getCreationTime());
            } else {
    			response.sendRedirect("/shr/shr_loginout/logout.do");
            }
	    } catch (Exception e) {
			e.printStackTrace();
			try {
				// Drops the session whose attributes could not be set, then sends the client to
				// logout.
				session.invalidate();
				response.sendRedirect("/shr/shr_loginout/logout.do");
			} catch (IOException e1) {
				e1.printStackTrace();
			}
	    }
		// Reached after both the try and catch paths.
		filterChain.doFilter(servletRequest, servletResponse);
	}

}
