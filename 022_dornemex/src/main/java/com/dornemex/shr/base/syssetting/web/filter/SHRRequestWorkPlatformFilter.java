/*
 * Guards the data platform index and preview pages. Whitelisted URIs, and URIs that contain
 * neither page path, pass straight through. A request for either page needs a uipk parameter, or
 * it is redirected to the 404 page. Two fixed uipks with a permission item id pass without further
 * checks. Other requests pass only for editPlatForm on the index page or for the preview page.
 * They also need either a session attribute keyed by uipk plus pageId or a successful
 * DataPlatformAction.setPremission call.
 */
package com.dornemex.shr.base.syssetting.web.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.action.DataPlatformAction;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.context.SHRRequestWorkPlatformUtil;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;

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
 * 
 * 描述：主要对工作界面进行过滤拦截 . </p>
 * 1.封装白名单  <p>2.拦截权限
 *
 */
public class SHRRequestWorkPlatformFilter implements Filter {
	private static Logger logger=Logger.getLogger(SHRRequestWorkPlatformFilter.class);
	private static final String INDEX="/addon/dataplatform/web/build/index.html";
	private static final String PREVIEW="/addon/dataplatform/web/build/preview.html";
	private static final String UIPK_PAGE="shr.workplatform.homepage";
	private static final String UIPK_SOLUTION="com.dornemex.shr.dataplatform.app.WorkPFSolutionForm";
	private static final String METHOD="editPlatForm";

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
	}
	@Override
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
		HttpServletRequest request =(HttpServletRequest)servletRequest;
		HttpServletResponse response =(HttpServletResponse)servletResponse;
		if(SHRRequestWorkPlatformUtil.isInHandlerWhiteList(request.getRequestURI())){
			filterChain.doFilter(servletRequest, servletResponse);
		}else{
			// The context is fetched before the path test but is used only in the permission
			// branch.
			Context ctx=SHRContext.getInstance().getContext();
			String url=request.getRequestURI();
			String method=request.getParameter("method");
			String uipk=request.getParameter("uipk");
		    if(!url.contains(INDEX)&&!url.contains(PREVIEW)){
		    	filterChain.doFilter(servletRequest, servletResponse);
		    }else if(StringUtils.isEmpty(uipk)){
		    	// The redirect path is fixed and does not use the request's context path.
		    	response.sendRedirect("/shr/404.jsp");
		    }else{
		    	String pageId=request.getParameter("pageId");
		    	// uipk "A" with pageId "7" gives "A7"; a missing pageId gives "Anull", since
		    	// MessageFormat writes null as "null".
		    	String permItemKey=MessageFormat.format("{0}{1}", uipk,pageId);
		    	// The request falls into the checks below when uipk is neither fixed value, or
		    	// when no permission item id is found for it.
		    	if((!UIPK_PAGE.equals(uipk)&&!UIPK_SOLUTION.equals(uipk))||null==DataPlatformAction.getPremItemId(ctx, uipk)){
		    	    if((METHOD.equals(method)&&url.contains(INDEX))||url.contains(PREVIEW)){
		    	    	// A non-empty attribute under this key lets the request through without
		    	    	// calling setPremission again.
		    	    	if(!StringUtils.isEmpty((String)request.getSession().getAttribute(permItemKey))){
		    	    	    filterChain.doFilter(servletRequest, servletResponse);
		    	    	}else{
		    	    		try {
			    	    		// The chain runs only if setPremission returns normally; either
			    	    		// checked exception is rethrown as a ServletException and the page
			    	    		// is not served.
			    	    		DataPlatformAction.setPremission(ctx, uipk,pageId, request);
			    	    		filterChain.doFilter(servletRequest, servletResponse);
							} catch (EASBizException e) {
								throw new ServletException(e);
							} catch (BOSException e1) {
								throw new ServletException(e1);
							}
		    	    	}
		    	    }else{
		    	    	response.sendRedirect("/shr/404.jsp");
		    	    }
		    	}else{
		    	    filterChain.doFilter(servletRequest, servletResponse);
		    	}
		    }		
		}
	}
	
	@Override
	public void destroy() {
	}

}
