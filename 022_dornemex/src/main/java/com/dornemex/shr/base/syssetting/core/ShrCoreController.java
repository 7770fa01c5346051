/*
 * Base class for web controllers that gives no-op lifecycle actions, a catch-all GET/POST mapping,
 * and access to locale, messages, servlet and service contexts. defaultAction delegates to
 * initalizeAction, so a subclass that overrides initalizeAction also defines what a request
 * matching no more specific mapping returns. Context-dependent lookups go through the SHRContext
 * singleton, and ResourceManager and SessionManager are fetched from BeanUtils by bean name on
 * each call. getMetadataPK and getContextUrl derive names from the runtime class name and its
 * class-level RequestMapping. isInitalized is a per-instance flag changed only through its setter.
 */
package com.dornemex.shr.base.syssetting.core;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.resourcemanager.ResourceManager;
import com.dornemex.shr.base.syssetting.service.ServiceContext;
import com.dornemex.shr.base.syssetting.sessionmanager.SessionManager;
import com.dornemex.shr.base.syssetting.util.BeanUtils;

import java.lang.annotation.Annotation;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * 描 述： WEB控制器模板(基类)
 */
public abstract class ShrCoreController implements ILifeCycle, IWafController, IWebController {
    
    /**
     * 日志
     */
    protected Logger logger = Logger.getLogger(getClass());

    
    /** REDIRECT_PAGE字符串常量 */
    public static final String REDIRECT_PAGE = "redirect:";
    
	/**
	 * getSessionManager resolves this bean name through BeanUtils and casts the result to the
	 * syssetting SessionManager, not the BOS one.
	 */
	private static final String SESSION_MANAGER_BEAN = "sessionManager";
	
	private boolean isInitalized = false;

	public String destroyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Returns null, so nothing is done unless a subclass overrides it.
		return null;
	}

	/**
	 * 默认处理
	 * @param request 请求
	 * @param response 响应
	 * @param modelMap 模型Map
	 * @return 默认初始化结果
	 * @throws SHRWebException 默认处理发生异常时抛出
	 * @throws ShrWebBizException 默认处理失败时抛出
	 */
	@RequestMapping(method = { RequestMethod.GET, RequestMethod.POST })
	public String defaultAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {
		// This is a virtual call, so a subclass override of initalizeAction runs.
		return initalizeAction(request, response, modelMap);
	}

	/**
	 * 初始化处理<br>
	 * 本方法为默认的初始化方法，子类可重写本方法。
	 * 
	 * @param request 请求
	 * @param response 响应
	 * @param modelMap 模型Map
	 * @return 默认初始化结果
	 * @throws SHRWebException 默认初始化发生异常时抛出
	 */
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		return null;
	}
	
	/**
	 * 会话Session管理器
	 * 
	 * @return 获取Session管理器
	 * @throws SHRWebException 获取Session失败时抛出
	 */
	protected SessionManager getSessionManager() throws SHRWebException {
		return (SessionManager) BeanUtils.getBean(SESSION_MANAGER_BEAN);
	}
		
	/**
	 * 获取上下文
	 * 
	 * @return 上下文
	 * @throws SHRWebException 获取上下文时抛出
	 */
	public ServiceContext getServiceContext() throws SHRWebException {
		return SHRContext.getInstance().getServiceContext();
	}
	
	/**
	 * 返回控制器以及UI关联的元数据主键。
	 */
	public IMetaDataPK getMetadataPK() {
		// getClass() is the runtime subclass, so a class named com.x.DemoController yields the key
		// com.x.Demo, and a name without the Controller suffix is used whole.
		String uiPK = getClass().getName().toString();
		if(uiPK.endsWith("Controller")){
			uiPK = uiPK.substring(0,uiPK.length()-"Controller".length());
		}
		return new MetaDataPK(uiPK);
	}

	/**
	 * 取EAS会话的默认语言
	 * @return 语言
	 * @throws SHRWebException 获取语言失败时抛出
	 */
	public Locale getLocale() throws SHRWebException {		
		return SHRContext.getInstance().getContext().getLocale();
	}
	
	/**
	 * 取EAS会话的原始语言
	 * @return 语言
	 * @throws SHRWebException 获取语言失败时抛出
	 */
	public Locale getOriginLocale() throws SHRWebException {		
		return SHRContext.getInstance().getContext().getOriginLocale();
	}
	
	/**
	 * 默认的资源
	 * 
	 * @param className 资源名
	 * @return 默认的资源
	 * @throws SHRWebException 获取资源失败时抛出
	 */
	@Deprecated
	private ResourceBundle getResourceBundle(String className) throws SHRWebException {
		ResourceBundle resourceBundle=null;
		try {
			// A bundle that cannot be found for the base name and locale is logged at debug level
			// and yields null instead of an exception.
			resourceBundle = ResourceBundle.getBundle(className, getLocale());			
		} catch (Exception e) {
			logger.debug(e.getMessage(), e);
		}		
		return resourceBundle;
	}
	
	/**
	 * 默认的资源
	 * 
	 * @return 默认的资源
	 * @throws SHRWebException 获取资源失败时抛出
	 */
	@Deprecated
	public ResourceBundle getResourceBundle() throws SHRWebException {
		// The base name is the runtime class name, so com.x.DemoController looks up
		// com.x.DemoController bundles for the session locale.
		return getResourceBundle(this.getClass().getName());
	}

	/**
	 * 获取本地化消息
	 * 
	 * @param key 键
	 * @return 本地化消息
	 * @throws SHRWebException 获取本地化失败时抛出
	 */
	public String getMessage(String key) throws SHRWebException {
		ResourceManager resourceManager=(ResourceManager) BeanUtils.getBean("resourceManager");
		
		// The resourceManager bean is looked up on each call and given this controller plus the
		// session locale, so messages follow the current context's language.
		return resourceManager.getControllerMessage(this, key, SHRContext.getInstance().getContext().getLocale());
	}
	
	/**
	 * 解析request 参数
	 * @param request
	 * @return
	 */
	public String pingRequestParamToStr(HttpServletRequest request){
		String queryStr="";
		// Builds key=value pairs joined by &, using the first value of each parameter in the order
		// the container enumerates names; parameters a=1 and b=2 give a=1&b=2, and no parameters
		// give an empty string.
		Enumeration paramNameEnum=request.getParameterNames();
		while(paramNameEnum.hasMoreElements()){
			String key=(String)paramNameEnum.nextElement();
			String value=request.getParameter(key);
			queryStr+=key+"="+value;
			if(paramNameEnum.hasMoreElements()){
				queryStr+="&";
			}
		}
		return queryStr;
	}

	/**
	 * 获得当前控制器动作类所有的控制器本地化常量
	 * 
	 * @return 控制器动作类所有的控制器本地化常量
	 * @throws SHRWebException 获取控制器本地化常量失败时抛出
	 */
	public List getLocalKeys() throws SHRWebException {
		ResourceManager resourceManager = (ResourceManager) BeanUtils.getBean("resourceManager");
		return resourceManager.getControllerLocalKeys(this,SHRContext.getInstance().getContext().getLocale());
	}

	/**
	 * 取EAS会话上下文
	 * @return EAS会话上下文
	 * @throws SHRWebException 获取会话上下文失败时抛出
	 */
	public SHRContext getSHRContext() throws SHRWebException {
		return SHRContext.getInstance();
	}
	
	/**
	 * 取Servlet上下文
	 * 
	 * @return Servlet上下文
	 * @throws SHRWebException 获取Servlet上下文失败时抛出
	 */
	public ServletContext getServletContext() throws SHRWebException{
		return getSHRContext().getServletContext();
	}
	
	/**
	 * 返回当前对应的action的配置信息（通过@RequestMapping)
	 * @return String 当前action对应的配置
	 * @see RequestMapping
	 */
	public String getContextUrl(HttpServletRequest request) throws SHRWebException{
	    // Only annotations declared directly on the runtime class are read; the first
	    // RequestMapping with a value decides the path, and one with an empty value throws.
	    Annotation[] as = this.getClass().getDeclaredAnnotations();
	    String viewPath = null;
	    for(Annotation a:as){
	    	if(!(a instanceof RequestMapping)){
	    		continue;
	    	}
	    	RequestMapping rm = (RequestMapping)a;
		    if(rm != null && rm.value() != null && rm.value().length > 0){
			    viewPath = rm.value()[0];
			    break;
		    }else{
			    throw new SHRWebException("can't find "+this.getClass().toString()+"'s request mapping!");
		    }
	    }
		// The text from Controller onward is cut only when it does not start the path, so
		// /demo/DemoController becomes /demo/Demo.
		if(viewPath!=null&&viewPath.indexOf("Controller")>0){
			//去controller字符串
			viewPath = viewPath.substring(0, viewPath.indexOf("Controller"));
	    }
		String segmentName=request.getParameter("segment");
		// A non-empty segment parameter is appended, turning /demo/Demo with segment=list into
		// /demo/Demo_segment_list.
		if(segmentName!=null&&segmentName.length()>0){
			viewPath=viewPath+"_"+"segment"+"_"+segmentName;
		}
		return viewPath;
	} 	
	
	public String getConversationID(){
		String conversationID = SHRContext.getInstance().getRequest().getParameter("conversationid");
		// An empty conversationid is treated like a missing one, so callers only test for null.
		if (conversationID != null && conversationID.equals("")) {
			conversationID = null;
		}
		return conversationID;
	}

	public OrgUnitInfo getMainOrgInfo() {
		Context ctx = SHRContext.getInstance().getContext();
		// With no context there is no organisation to report. Otherwise the entry keyed by
		// OrgType.ControlUnit is cast to OrgUnitInfo, matching getMainOrgType.
		if(null == ctx){
			return null;
		}
		return  (OrgUnitInfo)ctx.get(OrgType.ControlUnit);
	};
	
	public OrgType getMainOrgType() {
		return OrgType.ControlUnit;
	};
	
	public boolean isLicenseRequired(){
		// Controllers require a license by default; WebComponentController overrides this to
		// false.
		return true;
	}
	
    public void setInitalizeStatus(boolean value) throws SHRWebException {
        isInitalized =  value;
        
    }

    public boolean getInitalizeStatus() throws SHRWebException {
        return isInitalized;
    }

}
