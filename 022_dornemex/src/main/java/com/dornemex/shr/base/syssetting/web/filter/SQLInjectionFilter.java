/*
 * Servlet filter that, unless the request's uipk parameter is whitelisted or the filter is
 * switched off, passes the request on wrapped in SQLInjectionFilterRequestWrapper, which checks
 * parameter values as they are read. init reads the keyword list, the list of parameter names
 * checked by keyword, the fixed uipk whitelist and the enable switch. doFilter then consults both
 * the fixed whitelist and a custom whitelist file, which is reloaded whenever its modification
 * time changes. The custom list is replaced as a whole on each reload and never edited in place.
 */
package com.dornemex.shr.base.syssetting.web.filter;

import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.web.filter.sqlinject.SQLInjectionFilterRequestWrapper;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * handle sql injection
 */
public class SQLInjectionFilter implements Filter {
	
	private static Logger logger = Logger.getLogger(SQLInjectionFilter.class);
	
	private String uipkWhiteList = "";
	
	private String[] sqlKeyWord;
	
	private String[] sqlinjectfilterparams;
	
	/**
	 * whether the filter is enabled, init param enableSQLInjectionFilter
	 */
	private boolean enableSQLInjectionFilter = true;
	
	/**
	 * uipk whitelist , init param uipkWhiteList
	 */
	private List<String> uipkWhiteLists = new ArrayList<String>();
	
	/**
	 * custom whitelist , config in custom-uipkwhitelist.properties
	 */
	private volatile List<String> customUipkWhiteLists = new ArrayList<String>();
	
	/**
	 * Modification time of the custom whitelist file at the last successful load, or 0 when the
	 * file is absent; being static, it is shared by every instance of this filter.
	 */
	private static long customUipkWhiteFileLastModify = 0;
	
	public void init(FilterConfig filterConfig) throws ServletException {
		// The sqlKeyWord and sqlinjectfilterparams init parameters must be set, since split is
		// called on them directly; for example "select,or" gives the keywords select and or, and
		// unlike the whitelist the entries are not trimmed.
		sqlKeyWord = filterConfig.getInitParameter("sqlKeyWord").split(",");
		sqlinjectfilterparams = filterConfig.getInitParameter("sqlinjectfilterparams").split(",");
		uipkWhiteList = filterConfig.getInitParameter("uipkWhiteList");
		
		initEnableSQLInjectionFilterValue(filterConfig);
		initUipkWhiteList();
		logger.debug(" SQLInjectionFilter init success ");
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain)
			throws IOException, ServletException {
		final HttpServletRequest httpRequest = (HttpServletRequest) request;
		final HttpServletResponse httpResponse = (HttpServletResponse) response;
		// The wrapper is built before the whitelist decision, so it goes unused when the request
		// is ignored or the filter is disabled.
		final SQLInjectionFilterRequestWrapper sqlInjectionFilterRequestWrapper = new SQLInjectionFilterRequestWrapper(
				httpRequest);
		sqlInjectionFilterRequestWrapper.setSqlKeyword(sqlKeyWord);
		sqlInjectionFilterRequestWrapper.setSqlinjectfilterparams(sqlinjectfilterparams);
		// The decision reads uipk from the raw request, so the whitelist lookup itself is not
		// subject to the wrapper's checks.
		boolean isIgnoredFilterRequest = isIgnoredFilterRequest(httpRequest);
		if(isIgnoredFilterRequest) {
			filterChain.doFilter(request, response);
		} else {
			if(enableSQLInjectionFilter) {
				// The reload runs after the ignore decision for this request, so a change to the
				// file only affects whether later requests are ignored.
				readCustominitUipkWhiteList();
				filterChain.doFilter(sqlInjectionFilterRequestWrapper, httpResponse);
			} else {
				logger.warn(" enableSQLInjectionFilter param disable , please check web.xml SQLInjectionFilter ");
				filterChain.doFilter(request, response);
			}
		}
	}

	public void destroy() {
		
	}
	
	/**
	 * 请求的uipk在白名单中时不经过过滤
	 * 
	 * @param request
	 * @return
	 */
	private boolean isIgnoredFilterRequest(HttpServletRequest request) {
		boolean ingoredRequestByUipk = ingoredRequestByUipk(request);
		return ingoredRequestByUipk;
	}

	/**
	 * 忽略uipk配置的filter
	 * 
	 * @param request
	 * @return
	 */
	public boolean ingoredRequestByUipk(HttpServletRequest request) {
		boolean flag = false;
		String uipk = request.getParameter("uipk");
		if(!StringUtils.isEmpty(uipk)) {
			if(uipkWhiteLists.contains(uipk)) {
				logger.info(" SQLInjectionFilter isIgnoredFilterRequest, uipk is :  " + SHRCheck.vaildLog(uipk));
				flag = true;
			}
			if(customUipkWhiteLists.contains(uipk)) {
				logger.info(" SQLInjectionFilter isIgnoredFilterRequest, customUipkWhiteLists uipk is :  " + SHRCheck.vaildLog(uipk));
				flag = true;
			}
		}
		return flag;
	}
	
	public void initEnableSQLInjectionFilterValue(FilterConfig filterConfig) {
		final String initParameter = filterConfig.getInitParameter("enableSQLInjectionFilter");
		if(!StringUtils.isEmpty(initParameter)) {
			// Boolean.valueOf gives true only for "true" in any case, so any other non-empty value
			// such as "yes" disables the filter; an absent or empty value keeps the default true.
			enableSQLInjectionFilter = Boolean.valueOf(initParameter);
		}
	}
	
	/**
	 * Splits the comma-separated init value and trims each entry, so "a, b" adds a and b; entries
	 * are appended without clearing the list first.
	 */
	public void initUipkWhiteList() {
		if(!StringUtils.isEmpty(uipkWhiteList)) {
			final String[] array = uipkWhiteList.split(",");
			for(int i = 0 , len = array.length ; i < len ; i ++) {
				uipkWhiteLists.add(array[i].trim());
			}
		}
	}


	private void readCustominitUipkWhiteList() {
		// The path is the EAS_HOME system property followed by the fixed directories, joined with
		// the platform file separator.
		String pattern = "{0}{1}server{2}deploy{3}easweb.ear{4}shr_web.war{5}WEB-INF{6}custom-uipkwhitelist.properties";
		String configFile = MessageFormat.format(pattern, System.getProperty("EAS_HOME"),File.separator,File.separator,File.separator,
				File.separator,File.separator,File.separator);
		File file = new File(SHRCheck.checkFilePath(configFile));
		// A removed file clears the custom list and resets the timestamp, so creating the file
		// again triggers a fresh load.
		if(!file.exists()) {
			customUipkWhiteLists = new ArrayList<String>();
			customUipkWhiteFileLastModify = 0;
			return ;
		}
		//没变化，直接返回
		if(customUipkWhiteFileLastModify == file.lastModified()) {
			return ;
		}
		
		Properties properties = load(configFile);
		// On a failed load the old list and timestamp are kept, so the next request tries again.
		if(properties == null) {
			return ;
		}
		// A file without the uipkWhiteList key yields String.valueOf(null), which is the single
		// entry "null".
		final String uipkList = String.valueOf(properties.get("uipkWhiteList"));
		final String[] uipks = uipkList.split(",");
		List<String> newUipkWhiteLists = new ArrayList<String>();
		for(String uipk:uipks) {
			newUipkWhiteLists.add(uipk.trim());
		}
		// The new list is fully built before it is assigned to the volatile field, so concurrent
		// readers see either the old list or the new one.
		customUipkWhiteLists = newUipkWhiteLists;
		customUipkWhiteFileLastModify = file.lastModified();
	}

	/**
	 * Returns null instead of throwing on any read or parse error and logs that error; the stream
	 * is closed whenever it was opened.
	 */
	private static Properties load(String configFile) {
		Properties properties = new Properties();
		InputStream is = null;
		try {
			is = new FileInputStream(SHRCheck.checkFilePath(configFile));
			properties.load(is);
		} catch (Exception e) {
			logger.error(" SQLInjectionFilter load custom uipk whitelist failed ", e);
			properties = null;
		} finally {
			try {
				if (is != null)
					is.close();
			} catch (IOException e) {
				logger.info(e);
			}
		}
		return properties;
	}
}
