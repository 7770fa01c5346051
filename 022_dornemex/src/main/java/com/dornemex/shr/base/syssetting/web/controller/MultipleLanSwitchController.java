/*
 * Switches the interface language by ending the current login and logging the same user back in
 * under the requested locale, and returns breadcrumb titles in a given locale. switchLan gathers
 * the data center, database type, user number and current work platform before
 * logoutAndReleaseResource runs. login then builds a new context, installs it in the thread and
 * SHRContext, and clears the view, template and metadata caches so pages render in the new
 * language. Failures are only logged, and both handlers return null because they write the
 * response themselves.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.session.SessionInfo;
import com.dornemex.bos.framework.session.SessionManager;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.configure.ConfigMDUtil;
import com.dornemex.bos.sso.client.util.SSOLogUtil;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.cp.common.web.util.WebContextUtil;
import com.dornemex.eas.cp.eip.sso.util.AutoLoginConfigPropUtil;
import com.dornemex.eas.cp.eip.sso.util.LoginUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.LicenseHelper;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.guilogin.EASServiceHelper;
import com.dornemex.shr.webservice.utils.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.security.auth.login.LoginContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanFactoryUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfig;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

@Controller
@RequestMapping(value = "/mulLan")
public class MultipleLanSwitchController {

	private static Logger logger = LoggerFactory.getLogger(MultipleLanSwitchController.class);

	@RequestMapping(params = { "method=switch" })
	public String switchLan(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
		Context ctx = SHRContext.getInstance().getContext();
		String datacenter = ctx.getAIS();
		String dbType = ContextUtil.getDbType(ctx);
		// When the context carries no database type, it is derived from the data center id
		// returned by ctx.getAIS().
		if (StringUtils.isEmpty(dbType)) {
			dbType = SystemContextUtil.getDbTypeByDataCenter(ctx.getAIS());
		}
		String locale = request.getParameter("locale");
		String redirectTo = request.getParameter("targetUrl");
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		String userName = userInfo.getNumber();
		// Saved before logout and written back after the new login, so the user stays on the same
		// work platform after switching.
		String currentWorkPlatformId = (String) request.getSession().getAttribute("currentWorkPlatformId");
		try {
			logoutAndReleaseResource(request);
			login(request, response, datacenter, dbType, userName, locale);
			request.getSession().setAttribute("currentWorkPlatformId", currentWorkPlatformId);
			// The targetUrl parameter goes through SHRCheck.checkUrlParamsForSendRedirect before
			// the redirect; if any earlier step throws, no redirect is sent.
			response.sendRedirect(SHRCheck.checkUrlParamsForSendRedirect(redirectTo));
		} catch (BOSException e) {
			logger.error("multiLanChanging logout or login error!");
			logger.error(e.getMessage(), e);
		} catch (IOException e) {
			logger.error("multiLanChanging redirect error, url=" + SHRCheck.vaildLog(redirectTo));
			logger.error(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error("multiLanChanging login error, username=" + userName + ",datacenter=" + datacenter + ",locale=" + SHRCheck.vaildLog(locale));
			logger.error(e.getMessage(), e);
		} catch (SHRWebException e) {
			logger.error("multiLanChanging login error, username=" + userName + ",datacenter=" + datacenter + ",locale=" + SHRCheck.vaildLog(locale));
			logger.error(e.getMessage(), e);
		}
		return null;
	}

	/**
	 * 登录操作及语言环境切换
	 */
	private Context login(HttpServletRequest request, HttpServletResponse response, String datacenter, String dbType, String userName,
			String locale) throws EASBizException, BOSException, SHRWebException {
		// An empty data center or locale falls back to the AutoLoginConfigPropUtil defaults, so a
		// missing locale parameter logs in under the configured locale. The solution name and the
		// pure web flag are fixed values.
		Map<String, String> attribute = new HashMap<String, String>();
		attribute.put("userAuthPattern", AutoLoginConfigPropUtil.getAuthPattern());
		attribute.put("dataCenter", StringUtils.isEmpty(datacenter) ? AutoLoginConfigPropUtil.getDataCenter() : datacenter);
		attribute.put("dbType", dbType);
		attribute.put("locale", StringUtils.isEmpty(locale) ? AutoLoginConfigPropUtil.getLocale() : locale);
		attribute.put("solutionName", "eas");
		attribute.put("isPureWeb", "true");
		Context ctx = LoginUtil.createEasContext(userName, attribute, request);

		// Only the success log line depends on the null check; the steps below run with whatever
		// context was returned.
		if (ctx != null) {
			logger.info("relogin success, locale =" + ctx.getLocale().getLanguage() + ",username" + ctx.getUserName() + ",datacenter="
					+ ctx.getAIS());
		}
		// Locale.setDefault changes the default for the whole JVM, not just this user; for
		// example, a locale parameter "en" becomes new Locale("en").
		Locale.setDefault(new Locale(attribute.get("locale")));
		HRFilterUtils.initOrgUnit(ctx);
		// Installing the new context on the thread and in SHRContext makes later code that reads
		// them see the new login and its locale.
		ConfigMDUtil.setContextToThread(ctx);
		SHRContext.getInstance().setContext(ctx);
		UIViewUtil.cleanViewInfo();
		// 刷新模版缓存
		FreeMarkerConfigurer freeMarkerConfig = (FreeMarkerConfigurer) BeanFactoryUtils.beanOfTypeIncludingAncestors((ApplicationContext) request.getSession()
				.getServletContext().getAttribute("org.springframework.web.servlet.FrameworkServlet.CONTEXT.MVCServlet"), FreeMarkerConfig.class, true, false);
		freeMarkerConfig.getConfiguration().clearTemplateCache();
		// 刷新元数据的缓存
		MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).clearAll();
		return ctx;
	}

	/**
	 * 登出操作及资源释放
	 * 
	 * @throws BOSException
	 */
	private String logoutAndReleaseResource(HttpServletRequest request) throws BOSException {

		HttpSession session = request.getSession();
		if (session == null)
			return null;

		SessionInfo bossession = null;

		// 释放授权
		try {

			LicenseHelper.releaseLicenseBySessionID();

		} catch (Exception e1) {
			// 释放失败时不处理
		}

		// The context comes from the request through WebContextUtil; when it is null, only the
		// error is logged and the session attributes are still cleared.
		Context ctx = WebContextUtil.getEasContext(request);

		try {
			if (ctx != null) {
				// At debug level, every session attribute name and value is logged before
				// teardown.
				if (logger.isDebugEnabled()) {
					String[] names = session.getValueNames();
					for (int i = 0; i < names.length; i++) {
						logger.debug(names[i] + "=" + session.getAttribute(names[i]));
					}
				}

				// 注销当前登录用户的会话
				bossession = SessionManager.getInstance().getSession(ctx.getContextID());
				if (bossession != null) {
					// The session is removed from SessionManager before its stored LoginContext is
					// logged out.
					SessionManager.getInstance().removeSession(ctx.getContextID());
					((LoginContext) bossession.get("LoginContext")).logout();
				}
				// 统一服务登出
				SSOLogUtil.logLogout(ctx);
				EASServiceHelper helper = new EASServiceHelper();
				helper.deleteUserMonitor(request);// 删除当前用户 单点登录监听
			} else {
				logger.error("easserviceimpl deleteUserMonitor ctx is null!");
			}

			if (logger.isDebugEnabled()) {
				logger.debug("session = " + session);
				logger.debug("request.getSession()=" + request.getSession());
			}

			// 清空session中的登录相关属性
			session.setAttribute("UserContext", null);
			session.setAttribute("org.apache.struts.action.LOCALE", null);
			session.setAttribute("pureWebContext", null);
			session.setAttribute("_const_cas_assertion_", null);
			session.setAttribute("userInfo", null);

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}

		return null;
	}

	@RequestMapping(params = { "method=updateBreadcrumb" })
	public String updateBreadcrumb(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
		List<String> names = new ArrayList<String>();
		String locale = request.getParameter("locale");
		String uipks = request.getParameter("uipks");
		String operateState = request.getParameter("operateState");
		try {
			Context ctx = SHRContext.getInstance().getContext();
			Locale old = ctx.getLocale();
			// The locale is swapped on the shared context object and restored further down, but
			// that restore runs only when no SHRWebException is thrown in between.
			ctx.setLocale(LocaleUtils.getLocale(locale));
			if (!StringUtils.isEmpty(uipks)) {
				String[] uipkArr = uipks.split(",");
				if (uipkArr != null && uipkArr.length > 0) {
					for (String uipk : uipkArr) {
						UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
						if (uiViewInfo != null) {
							names.add(uiViewInfo.getViewTitle());
						} else {
							names.add("");
						}
					}
				}
			}
			// The case-insensitive ADDNEW check replaces the last title only when there are at
			// least two, so a single uipk keeps its own title.
			if (!StringUtils.isEmpty(operateState) && operateState.equalsIgnoreCase("ADDNEW") && names.size() > 1) {
				// 在新增页面，取新增的条目作为面包屑，而非列表中的条目
				names.remove(names.size() - 1);
				names.add(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "create", ctx.getLocale()));
			}
			ctx.setLocale(old);
			JSONUtils.writeJson(response, names);

		} catch (SHRWebException e) {
			logger.error(e.getMessage(), e);
		}
		return null;
	}
}
