/*
 * Resolves and runs operation-log services for web requests, and writes access-log entries. In one
 * path, preWriteLog looks up a LogConfigBean through a three-level cache and instantiates the
 * configured IOperateLogService. It parks that service on the request so postWriteLog reuses the
 * same instance; without a prior preWriteLog on that request, postWriteLog does nothing. In a
 * second path, beforeWriteLog and afterWriteLog choose a class from LogServiceImplMapping by the
 * view's appCode, falling back to DefaultOperateLogService. Most failures are logged or printed
 * and swallowed rather than passed to the caller.
 */
package com.dornemex.shr.base.syssetting.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.log.cache.LogConfigBean;
import com.dornemex.shr.log.cache.LogConfigCacheHelper;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.util.ReflectionUtils;

public class OperateLogManager {
	
	private static Logger logger = Logger.getLogger(OperateLogManager.class);
	
	/**
	 * Request attribute name under which the resolved service is stored for postWriteLog.
	 */
	private static final String OPERATE_LOG_SERVICE = "OperateLogService";
	
	/**
	 * A null service means no config or usable class was found for this request, so nothing is
	 * logged.
	 */
	public static void preWriteLog(HttpServletRequest request){
		try {
			IOperateLogService service = getIOperateLogService(SHRContext.getInstance().getContext(), request);
			if (null == service)
				return;
			service.preLogHandle(request);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} 
	}
	
	public static void postWriteLog(HttpServletRequest request){
		try {
			// Reads the instance parked by preWriteLog instead of resolving again, so the pre and
			// post handlers share one object and its state.
			IOperateLogService service = (IOperateLogService) request.getAttribute(OPERATE_LOG_SERVICE);
			if (null == service)
				return;
			service.postLogHandle(request);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} 
	}
	
	/**
	 * Tries the most specific config first: level 30 keyed by method#uipk, so method save on uipk
	 * X gives save#X. Next comes level 20 keyed by the view's appCode, then level 10 keyed
	 * system_log. MessageFormat renders a missing method parameter as the text null.
	 */
	private static LogConfigBean getLogConfigBean(Context ctx,HttpServletRequest request) throws BOSException, SHRWebException{
		String uipk = DynamicUtil.getUIPK(request);
		String method = request.getParameter("method");
		LogConfigBean logConfigBean = LogConfigCacheHelper.getLogConfigBean(ctx, 30, MessageFormat.
				format("{0}#{1}", method,uipk));
		if(null != logConfigBean){
			return logConfigBean;
		}
		UIViewInfo uiView = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
		// The appCode step is skipped when the view is unknown or defines no variables, falling
		// straight to the system-wide config.
		if(null !=uiView && null != uiView.getVarDefine(ctx) && !uiView.getVarDefine(ctx).isEmpty()){
			String appCode = (String) uiView.getVarDefine(ctx).get("appCode");
			if(!StringUtils.isEmpty(appCode)){
				logConfigBean = LogConfigCacheHelper.getLogConfigBean(ctx, 20, appCode);
				if(null != logConfigBean){
					return logConfigBean;
				}
			}
		}
		logConfigBean = LogConfigCacheHelper.getLogConfigBean(ctx, 10, "system_log");
		return logConfigBean;
	}
	
	/**
	 * This getter and the next three each look up one fixed level-30 key, and each returns null
	 * when there is no context.
	 */
	public static LogConfigBean getPrintLogConfigBean(Context ctx) throws BOSException{
		if(null == ctx){
			return null;
		}
		LogConfigBean logConfigBean = LogConfigCacheHelper.getLogConfigBean(ctx, 30, "templatePrint_log_config");
		return logConfigBean;
	}
	public static LogConfigBean getImportLogConfigBean(Context ctx) throws BOSException{
		if(null == ctx){
			return null;
		}
		LogConfigBean logConfigBean = LogConfigCacheHelper.getLogConfigBean(ctx, 30, "importPrint_log_config");
		return logConfigBean;
	}
	
	public static LogConfigBean getAttachMentLogConfigBean(Context ctx) throws BOSException{
		if(null == ctx){
			return null;
		}
		LogConfigBean logConfigBean = LogConfigCacheHelper.getLogConfigBean(ctx, 30, "attachment_operate_service");
		return logConfigBean;
	}
	public static LogConfigBean getAttachMentReNameConfigBean(Context ctx) throws BOSException{
		if(null == ctx){
			return null;
		}
		LogConfigBean logConfigBean = LogConfigCacheHelper.getLogConfigBean(ctx, 30, "attachment_rename_service");
		return logConfigBean;
	}
	
	
	/**
	 * Loads the configured class through MsfClassLoaderFactory and builds it with its no-argument
	 * constructor. It returns null for a missing context, config or class name, for a class that
	 * is not an IOperateLogService, or for a load or instantiation failure.
	 */
	public static IOperateLogService getIOperateLogService(Context ctx,LogConfigBean logConfigBean) throws SHRWebException{
		try {
			if(null == ctx || logConfigBean ==null || StringUtils.isEmpty(logConfigBean.getImplClass())){
				return null;
			}
			Class clazz = MsfClassLoaderFactory.forName(logConfigBean.getImplClass());
			Object obj = clazz.newInstance();
			if(!(obj instanceof IOperateLogService)){
				return null;
			}
			IOperateLogService service = (IOperateLogService)obj;
			
			// Both setters run before the instance is returned, so handlers can rely on context
			// and config being set.
			service.setContext(ctx);
			service.setLogConfigBean(logConfigBean);
			return service;
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage(), e);
			return null;
		} catch (InstantiationException e) {
			logger.error(e.getMessage(), e);
			return null;
		} catch (IllegalAccessException e) {
			logger.error(e.getMessage(), e);
			return null;
		}
	}
	
	private static IOperateLogService getIOperateLogService(Context ctx,HttpServletRequest request) throws SHRWebException{
		try {
			LogConfigBean logConfigBean = getLogConfigBean(ctx, request);
			IOperateLogService service = getIOperateLogService(ctx, logConfigBean);
			if(null != service){
				// Only a found service is stored, so postWriteLog reads null and skips when
				// resolution failed.
				request.setAttribute(OPERATE_LOG_SERVICE, service);
			}
			return service;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			return null;
		} 
	}
	
	public static void beforeWriteLog(HttpServletRequest request) {
		
		// When no custom class name is found, the default service handles the pre step directly.
		String logServiceImpl=findLogServiceImplClassName(request);
		
		
		if(StringUtils.isEmpty(logServiceImpl)){
			DefaultOperateLogService logservice = new DefaultOperateLogService();
			try{
				logservice.preLogHandle(request);
			} catch (SHRWebException e) {
				e.printStackTrace();
			}
		}else{
			String methodName="preLogHandle";
			doWriteCustomLog(request, logServiceImpl , methodName);
		}
	}
	
	public static void afterWriteLog(HttpServletRequest request) {
		String logServiceImpl=findLogServiceImplClassName(request);
		
		
		if(StringUtils.isEmpty(logServiceImpl)){
			DefaultOperateLogService logservice = new DefaultOperateLogService();
			try {
				logservice.postLogHandle(request);
			} catch (SHRWebException e) {
				e.printStackTrace();
			}
		}else{
			String methodName="postLogHandle";
			doWriteCustomLog(request, logServiceImpl, methodName);
		}
	}
	
	/**
	 * Asks the custom service which uipk+method keys it handles, through customLogItemSet. An
	 * empty set or a missing uipk hands the step to the default service. Otherwise the custom
	 * handler runs only on a matching key, and an unmatched key or a result that is not a Set logs
	 * nothing. Any exception, including a missing handler method, falls back to the default
	 * service.
	 */
	private static void doWriteCustomLog(HttpServletRequest request, String logServiceImpl, String methodName) {
		try {
			String checkMethodName="customLogItemSet";
			
			String uipk=request.getParameter("uipk");
			String method0=request.getParameter("method");
			if(StringUtils.isEmpty(method0)){
				// Gives the same default as writeAccesLog, so a request without a method yields a
				// key such as Pinitalize for uipk P.
				method0="initalize";
			}
			
			Class clazz = MsfClassLoaderFactory.forName(logServiceImpl);
			Object logServiceInstance = clazz.newInstance();
			
			Method checkMethod = ReflectionUtils.findMethod(clazz, checkMethodName, HttpServletRequest.class);
			Object checkMethodResult = ReflectionUtils.invokeMethod(checkMethod, logServiceInstance, request);
			if(checkMethodResult instanceof Set){
				Set set = (Set)checkMethodResult;
				if(null == set || set.size()==0 || StringUtils.isEmpty(uipk) ||
						 StringUtils.isEmpty(method0)){
					executeLog(request, methodName);
				}else{
					// Plain concatenation with no separator, unlike the method#uipk cache key.
					String key=uipk+method0;
					if(!StringUtils.isEmpty(key)&&set.contains(key)){
						Method method = ReflectionUtils.findMethod(clazz, methodName, HttpServletRequest.class);
						ReflectionUtils.invokeMethod(method, logServiceInstance, request);
					}
				}
			}
		} catch (Exception e) {
			// The fallback is guarded on its own, so a failing default service only produces a
			// logged error.
			try {
				executeLog(request, methodName);
			} catch (Exception e1) {
				logger.error(e1.getMessage(), e1);
			}
			e.printStackTrace();
		} 
	}

	/**
	 * Any method name other than preLogHandle or postLogHandle does nothing.
	 */
	private static void executeLog(HttpServletRequest request,String methodName)
			throws SHRWebException {
		DefaultOperateLogService logservice = new DefaultOperateLogService();
		if("preLogHandle".equals(methodName)){
			logservice.preLogHandle(request);
		}else if("postLogHandle".equals(methodName)){
			logservice.postLogHandle(request);
		}
		
	}
	/**
	 * Returns an empty string when the request has no uipk, and also when the view cannot be
	 * loaded or has no appCode. Otherwise it returns the map's entry for the appCode, which is
	 * null when that code is not registered.
	 */
	public static String findLogServiceImplClassName(HttpServletRequest request){
		String uipk=request.getParameter("uipk");
		String logServiceImpl="";
		if(StringUtils.isEmpty(uipk)){
			return logServiceImpl;
		}else{
			UIViewInfo uiViewInfo=null;
			try {
				uiViewInfo=UIViewUtil.getCurrentUIViewInfo(request);
			} catch (SHRWebException e) {
				e.printStackTrace();
			}
			if(null != uiViewInfo){
				Map<String,String> varDefine=uiViewInfo.getVarDefine();
				if(null != varDefine){
					String appCode=varDefine.get("appCode");
					if(!StringUtils.isEmpty(appCode)){
						Map<String, String> map=LogServiceImplMapping.getInstance();
						if(null != map){
							logServiceImpl=map.get(appCode);
						}
					}
				}
			}
		}
		return logServiceImpl;
	}
	
	/**
	 * Records one access-log entry. A missing method becomes initalize, and a missing uipk falls
	 * back to the handler parameter, which may itself be null.
	 */
	public static void writeAccesLog(HttpServletRequest request,
			long startTime) {
		Context ctx = SHRContext.getInstance().getContext();
		String remoteAddr = getRemoteAddr(request);

		String uipk = request.getParameter("uipk");
		
		String method = request.getParameter("method");
		if (StringUtils.isEmpty(method)) {
			method = "initalize";
		}
		
		if (StringUtils.isEmpty(uipk)){
			uipk = request.getParameter("handler");
		}
		doWriteAccessLog(ctx, uipk, method, remoteAddr, startTime);
	}
	
	/**
	 * Uses the same uipk fallback, but the caller supplies the method name and no default is
	 * applied.
	 */
	public static void writeAccesLog(HttpServletRequest request,String uri,
			String method,long startTime) {
		Context ctx = SHRContext.getInstance().getContext();

		String remoteAddr = getRemoteAddr(request);

		String uipk = request.getParameter("uipk");
		if (StringUtils.isEmpty(uipk)){
			uipk = request.getParameter("handler");
		}
		doWriteAccessLog(ctx, uipk, method, remoteAddr, startTime);
	}
	/**
	 * Loads the monitor's access-log manager by name at call time. When that class or its methods
	 * are absent, or a call fails, only an error is logged and the caller continues.
	 */
	public static void doWriteAccessLog(final Context ctx, final String uipk,
			final String methodName, final String remoteAddr, final Long startTime) {
		
		
		  try {  
			
			Class<?> c = Class.forName("com.dornemex.shr.monitor.service.SHRWebAccessLogManager"); 
			Method m0 = c.getMethod("getInstance");
			m0.invoke(c);
			Method m = c.getMethod("addLog",new Class<?>[]{Context.class,String.class,String.class,String.class,Long.class});
			m.invoke(c, ctx,remoteAddr,uipk,methodName,startTime);
			
		  } catch (Exception e) {  
		  
			  logger.error(MessageFormat.format(
						" when invoke doWriteAccessLog fail ,Other functions are affected , cause : {0}", e
								.getMessage()));
		  } 
		 

	}

	public static String getRemoteAddr(HttpServletRequest request) {

		String remoteAddr = request.getHeader("nap_proxy_client_ip");
		if (remoteAddr != null && remoteAddr.trim().length() > 0)
			return remoteAddr;

		remoteAddr = request.getHeader("x-forwarded-for");
		if (remoteAddr != null && remoteAddr.trim().length() > 0) {
			try {
				if (remoteAddr.indexOf(",") != -1) {
					// Keeps only the first entry, so "first, second" becomes "first"; the result
					// is not trimmed.
					remoteAddr = remoteAddr.substring(0, remoteAddr.indexOf(","));
				}
				return remoteAddr;
			} catch (Exception ex) {
				logger.error("X_FORWARDED_FOR : Get Real IP Address  err!", ex);
			}
		}
		remoteAddr = request.getHeader("Proxy-Client-IP");
		if (remoteAddr != null && remoteAddr.trim().length() > 0)
			return remoteAddr;
		
		return request.getRemoteAddr() == null ? "127.0.0.1" : request.getRemoteAddr();
	}
	

}
