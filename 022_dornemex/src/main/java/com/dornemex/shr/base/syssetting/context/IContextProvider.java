/*
 * Supplies the SHRContext for one servlet request; ContextFactory caches a single provider per
 * servlet context.
 */
package com.dornemex.shr.base.syssetting.context;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public interface IContextProvider {

  /* 全局上下文参数，所有对象在整个线程中都能访问 */
  public SHRContext getSHRContext(ServletContext ctx,ServletRequest request,ServletResponse response) throws SHRWebException;
}
