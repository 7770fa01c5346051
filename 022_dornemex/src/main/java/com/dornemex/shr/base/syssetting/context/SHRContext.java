/*
 * Per-request context over the servlet request's attributes, carrying the BOS context, service
 * context and language settings. Static thread-locals hold the thread's current instance together
 * with session and application views. setInstance keeps all three in step. The constructor
 * registers the new object as current, so building an SHRContext replaces any earlier one on the
 * thread.
 */
package com.dornemex.shr.base.syssetting.context;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.service.ServiceContext;
import com.dornemex.shr.base.syssetting.servlet.ServletApplicationMap;
import com.dornemex.shr.base.syssetting.servlet.ServletRequestMap;
import com.dornemex.shr.base.syssetting.servlet.ServletRequestSessionMap;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * SHR 上下文的抽象，添加session的数据容器
 */
public class SHRContext extends BaseContext {

  /**
   * The fully qualified class name; the field is static but not final.
   */
  public static String KEY = SHRContext.class.getName();

  private Context context;

  private ServletRequest request;

  private ServletContext servletContext;

  // 会话上下文和应用上下文只是跟本次请求域有关系，直接使用线程变量
  private final static ThreadLocal<IContext> sessionContext = new ThreadLocal<IContext>();
  /**
   * Thread-local view of the application scope; it is not the ApplicationContext class itself.
   */
  private final static ThreadLocal<IContext> applicationContext = new ThreadLocal<IContext>();

  private ServletResponse response;

  private ServiceContext serviceContext;

  private boolean supportMultiLang = false;

  private Map langs = null;

  public SHRContext(ServletContext servletContext, ServletRequest request, ServletResponse response) {
    // The base map is the request's attributes, so put and get here act on the request.
    super(new ServletRequestMap(request));
    this.servletContext = servletContext;
    this.request = request;
    this.response = response;
    // Building an instance makes it current for the thread at once.
    SHRContext.setInstance(this);
  }

  // 当前线程的上下文实例
  static ThreadLocal<SHRContext> instance = new ThreadLocal<SHRContext>() {
    // Before any set on a thread, getInstance returns null.
    protected SHRContext initialValue() {
      return null;
    }
  };

  public static SHRContext getInstance() {
    return (SHRContext) instance.get();
  }

  public static void setInstance(SHRContext value) {
    instance.set(value);
    if (value != null) {

      // The request is cast to HttpServletRequest, so a non-HTTP request throws ClassCastException
      // here.
      ServletRequestSessionMap sessionEntity = new ServletRequestSessionMap((HttpServletRequest) value.getRequest());
      sessionContext.set(new SessionContext(sessionEntity));
      ServletApplicationMap applicationEntity = new ServletApplicationMap(value.getServletContext());
      applicationContext.set(new ApplicationContext(applicationEntity));
    } else {
      // Passing null clears the current instance along with both scope views.
      sessionContext.set(null);
      applicationContext.set(null);
    }
  }

  public Context getContext() {
    // Null until setContext is called; the constructor does not set it.
    return context;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  public ServletRequest getRequest() {
    return request;
  }
  
  public ServletContext getServletContext() {
    return servletContext;
  }

  public ServletResponse getResponse() {
    return response;
  }

  public ServiceContext getServiceContext() {
    return serviceContext;
  }

  public void setServiceContext(ServiceContext serviceContext) {
    this.serviceContext = serviceContext;
  }

  public static IContext getSessionContext() {
    return sessionContext.get();
  }

  public static IContext getApplicationContext() {
    return applicationContext.get();
  }

  public boolean isSupportMultiLang() {
    return supportMultiLang;
  }

  public void setSupportMultiLang(boolean supportMultiLang) {
    this.supportMultiLang = supportMultiLang;
  }

  public Map getLangs() {
    return langs;
  }

  public void setLangs(Map langs) {
    this.langs = langs;
  }

  public XmlWebApplicationContext getBeanFactory() {
    // Returns the Spring web context stored under the MVC servlet's attribute key, or null when
    // that attribute is absent.
    return (XmlWebApplicationContext) getServletContext().getAttribute("org.springframework.web.servlet.FrameworkServlet.CONTEXT.MVCServlet");

  }
}
