/*
 * Spring MVC interceptor for handler methods whose bean is an IWebController, active only when an
 * SHRContext instance is bound. Before the handler it runs the license check, then the
 * action-permission check, then the URL function-permission check. After the checks it stores in
 * request attributes the script owner name, localized resources and the current work-platform id
 * for the view. Any check that throws aborts the request before the handler runs. After the
 * handler, postHandle logs the request, and both postHandle and afterCompletion copy a page
 * controller's session map into the "WafSession" attribute.
 */
package com.dornemex.shr.base.syssetting.interceptor;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.shr.base.syssetting.WorkPlatformFactory;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.IWafController;
import com.dornemex.shr.base.syssetting.core.IWebComponentController;
import com.dornemex.shr.base.syssetting.core.IWebController;
import com.dornemex.shr.base.syssetting.core.IWebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.resourcemanager.ResourceManager;
import com.dornemex.shr.base.syssetting.util.BeanUtils;
import com.dornemex.shr.base.syssetting.util.PermissionHelper;
import com.dornemex.shr.base.syssetting.util.SHRLicenseControlPolicyHelper;
import com.dornemex.shr.base.syssetting.util.WafUtils;
import com.dornemex.shr.base.syssetting.web.util.SHRLogUtils;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 
 * 描述：SPRING 拦截器,主要用于WAF控制器参数及权限等
 */
public class ShrDispatcherInterceptor extends HandlerInterceptorAdapter {
	/**
	 * Used to log reflection failures in the URL permission lookup and non-HandlerMethod handlers
	 * in afterCompletion.
	 */
	private static Logger logger = Logger
			.getLogger(ShrDispatcherInterceptor.class);

	@Override
	public boolean preHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler) throws Exception {

		if ((handler instanceof HandlerMethod)
				&& ((HandlerMethod) handler).getBean() instanceof IWebController) {
			
			// Without a bound SHRContext, every check and attribute step is skipped and the
			// handler still runs.
			if(SHRContext.getInstance()==null){ 
				return true;
			}

			IWebController webController = (IWebController) ((HandlerMethod) handler)
					.getBean();
			
			//检查Action的执行权限
			checkWafLicense(request, response);
			// Order matters: processLocalResource and processCurrentWorkPlatform read the thread
			// context, so they run only after all three checks have passed without throwing.
			checkPermission(request, response, webController);
			
			//检查菜单执行权限
			checkFuncPermissionByURL(request, response, webController);
			
			// 处理web controller对象中的变量及参数的处理工作
			processSystemParameter(request, response, webController);
			
			//处理工作平台相关的数据
			processCurrentWorkPlatform(request, response, webController);
		}
		// Always true; a denied request is signalled only by an exception from one of the checks.
		return true;
	}

	public void processCurrentWorkPlatform(HttpServletRequest request,
			HttpServletResponse response, IWebController webController)
			throws Exception {
		try {
			String currentWorkPlatformId = "";
			String uipk = request.getParameter("uipk");
			String requestPath = request.getServletPath();
			// A platform is looked up when uipk is present or the path is /home.do; on /home.do
			// without uipk, the empty or null uipk is passed to getWorkPlatformByUipk as is.
			if (!StringUtils.isEmpty(uipk) || requestPath.equals("/home.do")) {
				WorkPlatformInfo workPlatformInfo = (WorkPlatformInfo) WorkPlatformFactory
						.getLocalInstance(
								SHRContext.getInstance().getContext())
						.getWorkPlatformByUipk(uipk);
				currentWorkPlatformId = workPlatformInfo != null ? workPlatformInfo
						.getId().toString()
						: "";
			}
			// Always set, as an empty string when the branch is skipped or no platform is found.
			request.setAttribute("currentWorkPlatformId",
					currentWorkPlatformId);
		} catch (BOSException ex) {
			// Only BOSException is wrapped; other exceptions propagate unchanged.
			throw new SHRWebException(ex);
		}
	}

	public void processSessionValues(HttpServletRequest request,
			HttpServletResponse response, IWebController webController)
			throws Exception {
		// Only page controllers expose a session map; for other controllers the attribute stays
		// unset.
		if (webController instanceof IWebPageController) {
			Map sessionMap = ((IWebPageController) webController).getSession();
			request.setAttribute("WafSession", sessionMap);
		}
	}

	private void processSystemParameter(HttpServletRequest request,
			HttpServletResponse response, IWebController webController)
			throws Exception {
		
		//设置需要处理的javascript脚本
		if(webController instanceof IWafController){
			// Slashes and backslashes in the metadata PK become dots and "Controller" is appended,
			// so "a/b/EditUI" becomes "a.b.EditUIController".
			request.setAttribute("ownerUI",((IWafController) webController).getMetadataPK().toString()
					.replace("\\",".").replace("/",".")+"Controller");
		}
		
		processLocalResource(request, response, webController);
	}
	
	public void processLocalResource(HttpServletRequest request,
			HttpServletResponse response, IWebController webController)
			throws Exception {

		if(SHRContext.getInstance()==null){ 
			return;
		}
		ResourceManager rm = (ResourceManager) BeanUtils
				.getBean("resourceManager");
		// If either the instance or its inner context is missing, none of the locale attributes is
		// set.
		if(SHRContext.getInstance().getContext()==null){ 
			return;
		}

		Map localMap = rm.getControllerLocalResFromCache(webController,
				SHRContext.getInstance().getContext().getLocale());

		StringBuffer JSLocaleScript = rm.buildJSLocalRes(webController,
				SHRContext.getInstance().getContext().getLocale());

		// The same map is stored under both "localeStr" and "localStr", so views may read either
		// name.
		request.setAttribute("localeStr", localMap);
		request.setAttribute("localStr", localMap);

		request.setAttribute("WAF_LOCALE_JS_VAR", JSLocaleScript);
	}
	
	/**
	 * 
	 * 描述：工作台检查组织模式授权
	 * */
	public void checkWafLicense(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		String strUIPK = request.getParameter("uipk");
		if (StringUtils.isEmpty(strUIPK)) {
			return;
		}
		// Only these action names trigger the license check; the action is lowercased first, so
		// "AddNew" matches "addnew".
		HashSet<String> hs = new HashSet<String>(4);
		hs.add("addnew");
		hs.add("view");
		hs.add("initalize");
		hs.add("edit");

		String methodStr = WafUtils.getRequestAction(request);
		if (!hs.contains(methodStr.toLowerCase())) {
			return;
		}

		String key = request.getParameter("md5_code");
		// The check is skipped when md5_code equals the MD5 of uipk concatenated with the
		// session's md5_key; with uipk "X" and key "K" that is MD5("XK"). With no key in the
		// session, the hash of uipk alone is expected. Empty values and the literal "undefined"
		// never qualify.
		if (key != null && !"".equals(key) && !"undefined".equals(key)) {
			String session_key = "";
			if (request.getSession().getAttribute("md5_key") != null) {
				session_key = (String) request.getSession()
						.getAttribute("md5_key");
			}
			String k = strUIPK + session_key;
			k = MD5Util.getMD5String(k);
			if (k != null && key.equals(k)) {

				return;
			}
		}

		// Every other case is decided by the license helper.
		SHRLicenseControlPolicyHelper.checkLicence(request, strUIPK);

	}

	public void checkPermission(HttpServletRequest request,
			HttpServletResponse response, IWebController webController)
			throws SHRWebException {
		// Only IWafController handlers get an action check; other controllers return here.
		if(!(webController instanceof IWafController)){ 
			return;
		}
		IWafController webController2 = (IWafController) webController;
		IMetaDataPK uiPK = null;
		String strActionMethodPKClass = null;
		String strMainBizOrgType = null;
		// For page controllers the UI PK comes from the controller's metadata, the action from the
		// "method" parameter, and the org id from the main org when one is set.
		if (webController2 instanceof IWebPageController) {
			uiPK = webController2.getMetadataPK();

			strActionMethodPKClass = request.getParameter("method");

			if (webController2.getMainOrgInfo() != null) {
				strMainBizOrgType = webController2.getMainOrgInfo().getId()
						.toString();
			}
		}
		if ((uiPK != null) && strActionMethodPKClass != null) {
			// The action PK is the method name with "Action" appended, so method=save checks
			// "saveAction".
			IMetaDataPK actionPK = new MetaDataPK(strActionMethodPKClass
					+ "Action");
			checkActionPermission(webController2, uiPK, actionPK,
					strMainBizOrgType);
		} else {
			// 组件复用
			if (webController2 instanceof IWebComponentController) {
				String componentID = request.getParameter("componentID");
				String strUIPK = request.getParameter("ownerUI");
				String strComponentAction = WafUtils.getRequestAction(request);

				// Without an ownerUI parameter, no action check is made.
				if(strUIPK==null){ 
					return;
				}

				if(strComponentAction==null){ 
					throw new SHRWebException("组件缺少必要的Action(method)参数");
				}
				String uiClassPath = strUIPK;
				// ownerUI is used as a bean name and must resolve to a page controller type before
				// that bean is fetched.
				if (!SHRContext.getInstance().getBeanFactory().isTypeMatch(uiClassPath, IWebPageController.class)) {
					throw new SHRWebException("组件的ownerUI参数不是页面控制器");
				}
				IWebPageController webPageController = (IWebPageController) BeanUtils
						.getBean(uiClassPath);

				Map actionBindSet = webPageController.getActionManager()
						.getComponentActionBindSet();
				if (actionBindSet == null) {
					throw new SHRWebException("组件缺少必要的Action Binder");
				}
				// The binding key is "componentID.action", for example "grid1.delete"; an action
				// with no binding passes without a check.
				String strUIBindAction = (String) actionBindSet.get(componentID
						+ "." + strComponentAction);
				if (strUIBindAction == null) {
					return;
				}

				uiPK = new MetaDataPK(strUIPK);
				IMetaDataPK actionPK = new MetaDataPK(strUIBindAction);

				// The main org comes from the component controller, not from the owning page.
				if (webController2.getMainOrgInfo() != null) {
					strMainBizOrgType = webController2.getMainOrgInfo().getId()
							.toString();
				}
				checkActionPermission(webController2, uiPK, actionPK,
						strMainBizOrgType);

			}
		}
	}
	private void checkActionPermission(IWafController webController2,
			IMetaDataPK uiPK, IMetaDataPK actionPK, String strMainBizOrgType) {
		try {
			// When no main org is set, strMainBizOrgType is null and is passed to ObjectUuidPK as
			// is.
			PermissionHelper.checkActionPermission(SHRContext.getInstance()
					.getContext(),
					SHRContext.getInstance().getContext().getCaller(),
					new ObjectUuidPK(strMainBizOrgType), uiPK, actionPK);
		} catch (RuntimeException ex) {
			// Runtime exceptions pass through unchanged; checked ones are wrapped because this
			// method declares none.
			throw ex;
		} catch (Exception ex) {
			throw new UndeclaredThrowableException(ex);
		}
	}

	@Override
	public void afterCompletion(HttpServletRequest request,
			HttpServletResponse response, Object handler, Exception ex)
			throws Exception {
		HandlerMethod handlerMethod = null;
		if (handler instanceof HandlerMethod) {
			handlerMethod = (HandlerMethod) handler;
			if (handlerMethod.getBean() instanceof IWebController) {
				IWebController webController = (IWebController) ((HandlerMethod) handler)
						.getBean();
				// 处理request HttpSession对象
				processSessionValues(request, response, webController);
			}
		} else {
			logger.info("[ ShrDispatcherInterceptor  afterCompletion error handler is not  HandlerMethod type,handler is: ]"
					+ handler);
		}
		// In Spring, afterCompletion runs whenever preHandle returned true, even if the handler
		// threw, so the session attribute is copied here as well.
		super.afterCompletion(request, response, handler, ex);
	}

	@Override
	public void postHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler,
			ModelAndView modelAndView) throws Exception {
		// 打印请求日志
		SHRLogUtils.writeLog(request);
		// In Spring, postHandle runs only after the handler returns normally, and the request is
		// logged before the session copy.
		if (handler instanceof HandlerMethod
				&& ((HandlerMethod) handler).getBean() instanceof IWebController) {
			// 处理request HttpSession对象
			processSessionValues(request, response,
					(IWebController) ((HandlerMethod) handler).getBean());
		}
		super.postHandle(request, response, handler, modelAndView);
	}

	@SuppressWarnings("unused")
	private void processRequestSession() throws SHRWebException {
	}

	private String getUrl(HttpServletRequest request,
			HttpServletResponse response) {
		// The result has the form "servletPath?method=action", plus "#uri=uipk" when uipk is set;
		// it is the key for the URL permission lookup.
		String url = request.getServletPath();
		String uipk = request.getParameter("uipk");
		String method = WafUtils.getRequestAction(request);
		url = url + "?method=" + method;
		if (!StringUtils.isEmpty(uipk)) {
			url += ("#uri=" + uipk);
		}
		return url;
	}

	@SuppressWarnings("unused")
	private Set<String> getUrlSet(HttpServletRequest request,
			HttpServletResponse response) {
		Set<String> urlSet = new HashSet<String>();
		String url = request.getServletPath();
		String uipk = request.getParameter("uipk");
		String method = WafUtils.getRequestAction(request);

		if (!StringUtils.isEmpty(uipk)) {
			urlSet.add(url + "?method=" + method + "#uri=" + uipk);
			// Both orderings of method and uri are added, so a permission item registered in
			// either form can match.
			urlSet.add(url + "?uri=" + uipk + "#method=" + method);
		} else {
			urlSet.add(url + "?method=" + method);
		}

		return urlSet;
	}

	private void checkFuncPermissionByURL(HttpServletRequest request,
			HttpServletResponse response, IWebController webController)
			throws SHRWebException {
		// Components are skipped here; their actions are checked through the page's bindings in
		// checkPermission.
		if (webController instanceof IWebComponentController) {
			return;
		}
		String url = getUrl(request, response);
		if (StringUtils.isEmpty(url)) {
			return;
		}

		Context uiContext = SHRContext.getInstance().getContext();
		PermItemInfo permItemInfo = null;
		try {
			// The cache class is loaded by name and its static method is invoked reflectively; any
			// failure is only logged, leaving permItemInfo null, and then no function check is
			// made.
			Class clazz = Class
					.forName("com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache");
			Method method = clazz.getMethod("getPermItemInfoByURL",
					new Class[] { Context.class, String.class });
			permItemInfo = (PermItemInfo) method
					.invoke(clazz, uiContext, url);
		} catch (Exception ex) {
			
			logger.error(ex.getMessage(), ex);
		}

		// Only permission items with a name are checked; when the org relation is set and is not
		// NONE, the main org is read from the context keyed by that relation.
		if (permItemInfo != null && !StringUtils.isEmpty(permItemInfo.getName())) {
			try {
				OrgUnitInfo mainOrg = null;
				if(permItemInfo.getOrgRelation() != null && !permItemInfo.getOrgRelation().equals(OrgType.NONE)){
					uiContext = SHRContext.getInstance().getContext();
					mainOrg = (OrgUnitInfo) uiContext.get(permItemInfo.getOrgRelation());
				}
				PermissionHelper.checkFunctionPermission(
						permItemInfo.getName(), mainOrg);
			} catch (Exception ex) {
				throw new SHRWebException(ex);
			}
		}
	}
}
