/*
 * Builds the per-request SHRContext through a provider kept on the servlet context, then registers
 * the result as the thread's current context. When no provider is stored yet, a default one is
 * created by reflection and stored, and customer information is collected for that first context
 * only. Later calls reuse the stored provider and skip the collection.
 */
package com.dornemex.shr.base.syssetting.context;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.BeanUtils;
import com.dornemex.shr.base.syssetting.util.CustomerInfoCollectHelper;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class ContextFactory {

  public final static String CONTEXT_PROVIDER_KEY = "shr.ContextProvider";

  /**
   * 根据ContextProvider的不同取上下文
   * 
   * @param ctx
   * @param request
   * @param response
   * @return
   * @throws SHRWebException
   */
  public static SHRContext getContext(ServletContext ctx,ServletRequest request,ServletResponse response) throws SHRWebException {
    SHRContext context = null;
    // The provider is shared by every request through this servlet-context attribute.
    IContextProvider provider = (IContextProvider) ctx.getAttribute(CONTEXT_PROVIDER_KEY);
    try {
		if(provider == null) {
			// Created only when no provider is stored; every failure in this block, lookup
			// included, surfaces as SHRWebException.
			provider = (IContextProvider)Class.forName("com.dornemex.shr.base.syssetting.WebContext.DefaultContextProvider").newInstance();
			ctx.setAttribute(CONTEXT_PROVIDER_KEY, provider);
			context =  provider.getSHRContext(ctx, request, response);
			CustomerInfoCollectHelper customerInfoCollectionHelper =  (CustomerInfoCollectHelper) BeanUtils.getBean("customerInfoCollectHelper");
			customerInfoCollectionHelper.collectCustomerInfo(context);
		}else {
			context = provider.getSHRContext(ctx,request,response);
		}
	} catch (Exception e) {
		// Wraps the exception itself, keeping its message, cause and stack trace.
		throw new SHRWebException(e);
	}
    // Runs only when no exception was thrown, and replaces whatever context the thread held
    // before.
    SHRContext.setInstance(context);
    return context;
  }
}
