/*
 * Keeps session ids out of URLs. When the container reports that the requested session id came
 * from the URL, that session is invalidated, unless the request matches an exclusion pattern.
 * Every response is wrapped so that URL and redirect encoding return the URL unchanged, so no id
 * is appended to links. Exclusions are a comma-separated list of regular expressions from the
 * "excludePattern" init parameter.
 */
package com.dornemex.shr.base.syssetting.web.filter;

import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * 描述：禁用URL的Session </p>
 * 
 */
public class DisableUrlSessionFilter implements Filter {
	private static Logger logger=Logger.getLogger(DisableUrlSessionFilter.class);
	private String excludePattern = null;

	public void init(FilterConfig filterConfig) throws ServletException {
		excludePattern = filterConfig.getInitParameter("excludePattern");
	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response,FilterChain chain) throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		HttpServletResponse httpResponse = (HttpServletResponse) response;
		if (httpRequest.isRequestedSessionIdFromURL()) {
			if (!isExclude(httpRequest)) {
				// getSession() returns the session bound to the URL id, or creates one, so this
				// invalidates the URL-carried session.
				HttpSession session = httpRequest.getSession();
				if (session != null) {
					session.invalidate();
					logger.error("DisableUrlSessionFilter -->> session.invalidate()");
				}
			}
		}
		// Overriding only the four encode methods leaves every other response call passing
		// straight through to the container's response.
		HttpServletResponseWrapper wrappedResponse = new HttpServletResponseWrapper(httpResponse) {
			public String encodeRedirectUrl(String url) {
				return url;
			}

			public String encodeRedirectURL(String url) {
				return url;
			}

			public String encodeUrl(String url) {
				return url;
			}

			public String encodeURL(String url) {
				return url;
			}
		};
		chain.doFilter(httpRequest, wrappedResponse);
	}

	private boolean isExclude(HttpServletRequest httpRequest) {
		if (StringUtils.isEmpty(excludePattern)) {
			return false;
		}
		Matcher matcher = null;
		// The text tested is URI plus query; "/shr/a.do" with no query becomes "/shr/a.do?null".
		String queryString = httpRequest.getRequestURI() + "?" + httpRequest.getQueryString();
		String[] items = excludePattern.split(",");
		for (String item : items) {
			// find() accepts a match anywhere, so the item "a\\.do" excludes "/shr/a.do?x=1". Each
			// item is compiled on every call, and an invalid pattern throws
			// PatternSyntaxException.
			matcher = Pattern.compile(item).matcher(queryString);
			if (matcher.find()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void destroy() {}
}
