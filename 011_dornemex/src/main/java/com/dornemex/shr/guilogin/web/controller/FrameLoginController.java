/*
 * Handles the follow-up requests after a GUI login, with each handler chosen by the "method"
 * request parameter. loginCheck is the main path: it restores the session's SHRContext and may
 * redirect to a registration page based on license flags. It then asks checkPasswordPolicy whether
 * the password is expiring or must change, and checkRelogin whether other sessions of the same
 * user exist. Last, it resolves the redirectTo target and records a user monitor entry in the
 * session. changePassword updates the password through the user service and answers with a JSON
 * envelope built by writeAjaxData, writeObjectData and writeResponse; the other handlers return
 * fixed view names.
 */
package com.dornemex.shr.guilogin.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.CryptException;
import com.dornemex.bos.util.CryptoTean;
import com.dornemex.eas.base.license.CloudRegistSrvAgentFactory;
import com.dornemex.eas.base.license.ICloudRegistSrv;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.PermissionCommonUtil;
import com.dornemex.eas.base.permission.UserException;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.uiframe.utils.SecurityValidator;
import com.dornemex.eas.base.usermonitor.UMRegistryInfo;
import com.dornemex.eas.base.usermonitor.UserMonitorSessionInfo;
import com.dornemex.eas.base.usermonitor.UserMonitorStateEnum;
import com.dornemex.eas.common.ContextManagerFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.cp.common.web.util.WebContextUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.portal.biz.common.enums.ResponseContentTypeEnum;
import com.dornemex.portal.biz.common.exception.model.LocalErr;
import com.dornemex.portal.common.util.JSONUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.guilogin.EASServiceHelper;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.shr.ml.cache.MLCacheHelper;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring routes requests under this base path by the "method" parameter, so for example
 * "/web_frame/easrpc/login?method=loginCheck" reaches loginCheck.
 */
@Controller
@RequestMapping(value="/web_frame/easrpc/login")
public class FrameLoginController extends WebComponentController {
	
	
	
	/**
	 * Returns a view name, a "redirect:" string for the framework, or null after it has written a
	 * redirect itself; a password policy view takes precedence over a relogin view, which takes
	 * precedence over the redirect target.
	 */
	@RequestMapping(params="method=loginCheck")
	public String loginCheck(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
		// The SHRContext instance comes from SHRContext.getInstance(); if that is unset, the
		// "shr_context" session attribute is installed, and if there is still no instance or no
		// Context, the user is sent to the logout view.
		if (SHRContext.getInstance() == null) {
			SHRContext.setInstance((SHRContext) request.getSession()
					.getAttribute("shr_context"));
		}
		Context ctx = SHRContext.getInstance() == null ? null : SHRContext.getInstance().getContext();
		if (ctx == null) {
			return "/shr/gui/logout";
		}
		// 注册
		try {
			// The registration check runs only when the install is both internal-use type and
			// registered; any exception here is printed and ignored so the login checks below
			// still run.
			ICloudRegistSrv cloudInstance = CloudRegistSrvAgentFactory.getLocalInstance(ctx);
			
			//判断是否为内部使用类型
			boolean isSelfUserFlag = cloudInstance.isInternalUseType();
			boolean isRegister = LicenseSrvAgentFactory.getLocalInstance(ctx).isRegister();
			
			//内部使用类型&已注册
			if(isSelfUserFlag && isRegister){
			//许可校验标志未通过时跳转到注册页
			Context context = ContextManagerFactory.getRemoteInstance()
					.getContext();
			if (null != context) {
				boolean selfFlag = false;
				// A missing "licenseVerifyFlag" counts as false, which leads to the redirect to
				// reg.jsp with the context path passed as ct.
				if (context.get("licenseVerifyFlag") != null) {
					selfFlag = ((Boolean) context.get("licenseVerifyFlag"))
							.booleanValue();
				}

				if (!selfFlag) {
					response.sendRedirect("/portal/pages/frame/cloud/reg.jsp?ct=" + request.getContextPath());
				}
			}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// This check runs before the relogin check; it also sets the request attributes that the
		// password policy view reads.
		if (checkPasswordPolicy(ctx, request)) {
			return "/shr/gui/passwordPolicyCheck";
		}
		String result = null;
		String isNotCheckRelogin = request.getParameter("isNotCheckRelogin");
		// The relogin check is skipped only when the parameter is exactly "true"; a null result
		// means no relogin view is needed.
		if (!("true".equals(isNotCheckRelogin))) {
			result = checkRelogin(request, ctx);
		}
		String redirectTo = request.getParameter("redirectTo");
		if (!StringUtils.isEmpty(redirectTo)) {
			String contextPath = request.getContextPath();
			// With an empty context path every target starts with it, so the direct-redirect
			// branch below can only be taken when the application has a real context path.
			if (contextPath == null || contextPath.equals("/")) {
				contextPath = "";
			}
			//url参数中的&以@传递，避免url解析错误，这里换回&
			redirectTo = redirectTo.replace("@", "&");
			// Example after the replace: "/shr/home.do?a=1@b=2" becomes "/shr/home.do?a=1&b=2".
			String appServerName = DynamicUtil.getContextPath();
			if (!isLocalPath(redirectTo)) {
				redirectTo = "redirect:/main.do";
			} else if (!redirectTo.startsWith(contextPath)
					&& (redirectTo.startsWith(appServerName) || redirectTo
							.startsWith("/easportal"))) {
				// Reached for a local target outside this application's context path that starts
				// with the app server path or "/easportal"; with context path "/shr",
				// "/easportal/home" takes this branch, while "/shr/home" becomes
				// "redirect:/shr/home"; a pending relogin view still wins, otherwise the redirect
				// is sent directly and null tells the framework not to render a view.
				if (result != null) {
					return result;
				}
				// 记录登录信息
				addUserMonitorInfo(ctx, request);
				try {
					response.sendRedirect(redirectTo);
				} catch (IOException e) {
					logger.error("sendRedirect error:", e);
				}
				return null;
			} else {
				redirectTo = "redirect:" + redirectTo;
			}
		} else {
			redirectTo = "redirect:/main.do";
		}
		if (result != null){
			return result;
		}
		// 记录登录信息
		addUserMonitorInfo(ctx, request);
		return redirectTo;
	}

	/**
	 * Accepts only a path with a single leading slash and no control characters; "/main.do"
	 * passes, while "//host/x", "/\host", "main.do" and "/a\nb" (with a real newline) are
	 * rejected.
	 */
	private static boolean isLocalPath(String url) {
		if (!url.startsWith("/") || url.startsWith("//") || url.startsWith("/\\")) {
			return false;
		}
		for (int i = 0; i < url.length(); i++) {
			char c = url.charAt(i);
			// Characters below 0x20 and DEL (0x7f) are rejected anywhere in the string.
			if (c < 0x20 || c == 0x7f) {
				return false;
			}
		}
		return true;
	}
	/**
	 * 记录登录语言及用户监控信息到会话
	 */
	private void addUserMonitorInfo(Context ctx, HttpServletRequest httpRequest){
		// loginCheck only calls this with a non-null ctx, so from there the locale always comes
		// from the Context and the servlet init parameter is not read.
		Locale userLocale = null;
		if(ctx != null){
			userLocale = ctx.getLocale();
		}
		else{
			// get user locale from servlet context
			String defaultLanguage = httpRequest.getSession().getServletContext().getInitParameter("com.dornemex.eas.portal.defaultLanguage"); 
			if (defaultLanguage == null || "".equals(defaultLanguage)) {
				defaultLanguage = "L2";
			}
			userLocale = new Locale(defaultLanguage);
		}
		HttpSession session = httpRequest.getSession();
		// The locale is stored under this session key, and the monitor entry is stamped with the
		// current time for both update and tick check, the login state and the Context ID as its
		// id.
		session.setAttribute("org.apache.struts.action.LOCALE", userLocale);
		UserMonitorSessionInfo userMonitorSessionInfo = new UserMonitorSessionInfo();
		userMonitorSessionInfo.setUserMonitorState(UserMonitorStateEnum.login);
		userMonitorSessionInfo.setLastUpdateTime(new Date());
		userMonitorSessionInfo.setLastCheckTickedTime(new Date());
		userMonitorSessionInfo.setId(ctx.getContextID());		
		session.setAttribute("userMonitorSessionInfo", userMonitorSessionInfo);
	}	
	
	/**
	 * Returns null unless another session of the same user exists; in that case it returns either
	 * the reloginNotAllow view or the loginAgain view, setting the attributes those views read.
	 */
	private String checkRelogin(HttpServletRequest request, Context ctx) throws SHRWebException {
		EASServiceHelper easService = new EASServiceHelper();
		List<UMRegistryInfo> userList = easService.findSameUsers(ctx);
		logger.error("checkRelogin userList.size()==="+userList.size());
		boolean findUser = false;
		if (userList.size() > 0) {
			String sessionId = ctx.getContextID();
			Iterator<UMRegistryInfo> iterator = userList.iterator();
			while (iterator.hasNext()) {
				UMRegistryInfo info = iterator.next();
				String guiUserId = info.getGUIUserId();
				// Example: with Context ID "c1", an entry whose GUI user id is "c1" ends the check
				// at once, even if other entries have ids such as "c2".
				if (null != guiUserId && guiUserId.equals(sessionId)) {//找到自己登入自己的情况了	必须先判断是否有登录自己的情况在走后面的自己登录别人的情况
					return null;
				} 				
			}
			// The first loop has used up the iterator, so a new one is taken for the second pass.
			iterator = userList.iterator();
			while (iterator.hasNext()) {
				UMRegistryInfo info = iterator.next();
				String id = info.getId();
				// Example: ids ["c1", "c2"] with Context ID "c1" set findUser to true because of
				// "c2"; a list holding only "c1" leaves it false and returns null.
				if (null != id && !id.equals(sessionId)) {
					findUser = true;
					break;
				}
			}
			logger.error("checkRelogin findUser==="+findUser);
			//只要系统统计一下有登录别人的就提示			
			if (findUser) {// 找到自己登入别人的情况了
				boolean allowRelogin = easService.checkAllowUserRepeatLogin(ctx);
				logger.error("checkRelogin allowRelogin==="+allowRelogin); 
				if(allowRelogin){
					boolean isReachUserLimitCount = easService.isReachUserLimitCount(ctx);
					logger.error("checkRelogin isReachUserLimitCount==="+isReachUserLimitCount);
					// The flag is stored in the session as the string "true" or "false", while the
					// request attribute set below holds the boolean.
					request.getSession().setAttribute("isReachUserLimitCount", String.valueOf(isReachUserLimitCount));
					Map jspResources;
					try {
						// The multilingual texts for the loginAgain view are loaded here; on
						// either failure an empty map is used so the view still has an attribute
						// to read.
						jspResources = MLCacheHelper.getResource(ctx,ResourceType.JSP, "framework.jsp");
						request.setAttribute("jspMultiLan", jspResources);
					} catch (EASBizException e) {
						request.setAttribute("jspMultiLan", Collections.EMPTY_MAP);
						e.printStackTrace();
					}catch(BOSException e){
						request.setAttribute("jspMultiLan", Collections.EMPTY_MAP);
						e.printStackTrace();
					}
					//如果已达到注册用户数，则提示
					if (isReachUserLimitCount) {
						request.setAttribute("username", ctx.getUserName());
						request.setAttribute("dbcenter", ctx.getAIS());
						request.setAttribute("isReachUserLimitCount", isReachUserLimitCount);
						return "/shr/gui/loginAgain";
					}
					//用户重复登录时是否需要提醒
					boolean isAwoke=easService.isAwokeAtUserReLogin(ctx);
					logger.error("checkRelogin isAwoke==="+isAwoke);
					if (isAwoke) {
						request.setAttribute("username", ctx.getUserName());
						request.setAttribute("dbcenter", ctx.getAIS());
						request.setAttribute("isReachUserLimitCount", isReachUserLimitCount);
						return "/shr/gui/loginAgain";
					} else {
						return null;
					}					
				}else{					
					// When repeat login is not allowed, the session is flagged and the user gets
					// the refusal view, whatever the limit or reminder settings say.
					request.getSession().setAttribute("reloginNotAllow", "true");
					return "/shr/gui/reloginNotAllow";
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * Returns true when the password is about to expire or must change; with a null ctx nothing is
	 * set on the request and the result is false.
	 */
	private boolean checkPasswordPolicy(Context ctx, HttpServletRequest request) {
		boolean expire = false;
		boolean isChgPass = false;
		if (ctx != null) {
			expire = passWillBeExpired(ctx);
			String expireTip = getExpireWarnMsg(ctx);
			isChgPass = isRequireChangePassword(ctx);

			request.setAttribute("expire", expire);
			request.setAttribute("expireTip", expireTip);
			request.setAttribute("isChgPass", isChgPass);
		}
		return expire || isChgPass;
	}
	
	@RequestMapping(params="method=showPasswordUI")
	public String showPasswordUI(HttpServletRequest request, HttpServletResponse response) throws SHRWebException{
		return "/shr/gui/passwordPolicyCheckContent";
	}
	
	/**
	 * 修改密码
	 * 
	 * @param request
	 * @param response
	 * @throws SHRWebException
	 */
	@RequestMapping(params = "method=changePassword")
	public void changePassword(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		// The JSON reply always has success set to true; the result field carries an empty string
		// on success, a message key when the old password does not match, or the exception message
		// otherwise.
		String strOldPwd = request.getParameter("oldPassStr");
		String strNewPwd = request.getParameter("newPassStr");
		Context ctx = WebContextUtil.getEasContext(request);
		String errorMessage = "";
		try {
			// Both passwords go through CryptoTean.encrypt together with the user name before they
			// reach updatePassword, so the user service receives the encrypted form.
			strOldPwd = CryptoTean.encrypt(ctx.getUserName(), strOldPwd);
			strNewPwd = CryptoTean.encrypt(ctx.getUserName(), strNewPwd);
			updatePassword(ctx, strOldPwd, strNewPwd);
		} catch (Exception e) {
			if (e instanceof UserException) {
				UserException ue = (UserException) e;
				if (UserException.PASSWORD_NOT_MATCH.getCode().equals(
						ue.getSubCode())) {
					errorMessage = "kingdee.portal.i18n.oldpassworderror";
				} else {
					errorMessage = e.getMessage();
				}
				
			} else {
				errorMessage = e.getMessage();
			}
			logger.error("Change password error:", e);
		}
		writeAjaxData(true, null, errorMessage, response);
	}

	/**
	 * The new password is stored in the Context under "encryptPassword" only after updatePass
	 * returns without an exception; isRequireChangePassword later reads that key.
	 */
	public void updatePassword(Context ctx, String oldPassword,
			String newPassword) throws BOSException, EASBizException {
		IUser iUser = UserFactory.getRemoteInstance();
		iUser.updatePass(ctx.getCaller(), oldPassword, newPassword);
		ctx.put("encryptPassword", newPassword);
	}
	
	/**
	 * A null result is sent as an empty string; the map is turned into JSON by JSONUtil and
	 * written with the JSON content type.
	 */
	protected void writeAjaxData(boolean success, LocalErr errinfo,
			Object result, HttpServletResponse response) {
		/** 空处理 **/
		Object tempResult = (result == null ? "" : result);
		Map<String, Object> ajaxData = new HashMap<String, Object>();
		ajaxData.put("success", success);
		ajaxData.put("errinfo", errinfo);
		ajaxData.put("result", tempResult);
		writeObjectData(JSONUtil.getJson4Object(ajaxData),
				ResponseContentTypeEnum.JSON, response);
	}
	
	/**
	 * 输出对象
	 * 
	 * @param result
	 * @param contentType
	 * @param response
	 */
	protected void writeObjectData(Object result,
			ResponseContentTypeEnum contentType, HttpServletResponse response) {
		// For JSON, a String or byte[] is written as is, a Collection goes through getJson4List
		// and any other value through getJson4Object; for HTML, non-byte values are written
		// through toString. Any other content type leaves the header and bytes null, and every
		// failure is logged rather than thrown.
		try {
			String headerContentType = null;
			byte[] resultBytes = null;
			if (ResponseContentTypeEnum.JSON.equals(contentType)) {
				headerContentType = "text/json;charset=utf-8";
				if (result instanceof String) {
					resultBytes = result.toString().getBytes("utf-8");
				} else if (result instanceof byte[]) {
					resultBytes = (byte[]) result;
				} else if (result instanceof Collection) {
					resultBytes = JSONUtil.getJson4List((Collection<?>) result)
							.toString().getBytes("utf-8");
				} else {
					resultBytes = JSONUtil.getJson4Object(result).toString()
							.getBytes("utf-8");
				}
			} else if (ResponseContentTypeEnum.HTML.equals(contentType)) {
				headerContentType = "text/html;charset=utf-8";

				if (result instanceof String) {
					resultBytes = result.toString().getBytes("utf-8");
				} else if (result instanceof byte[]) {
					resultBytes = (byte[]) result;
				} else {
					resultBytes = result.toString().getBytes("utf-8");
				}
			}

			writeResponse(response, headerContentType, resultBytes);

		} catch (Exception ex) {
			logger.error("writeObjectData", ex);
		}
	}
	
	/**
	 * Caching is disabled and the content type is set only when one is given; write failures are
	 * logged and not passed to the caller.
	 */
	protected void writeResponse(HttpServletResponse response,
			String contentType, byte[] result) {
		try {
			response.setHeader("cache-control", "no-cache");
			response.setHeader("charset", "utf-8");
			if (!StringUtils.isEmpty(contentType))
				response.setContentType(contentType);
			response.getOutputStream().write(result);
		} catch (Exception ex) {
			logger.error("writeResponse", ex);
		}
	}
	
	

	/**
	 * 获取全局设置信息
	 * 
	 * @param request
	 * @param response
	 * @throws SHRWebException
	 */
	@RequestMapping(params="method=getSettingInfo")
	public String getSettingInfo(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		return "settingInfo";
	}
	
	/**
	 * 查看 当前用户密码 是否快过期
	 * 
	 * @return
	 */
	public boolean passWillBeExpired(Context ctx) {
		// The current user is taken from the Context, and PermissionCommonUtil decides whether the
		// password expires soon.
		UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
		return PermissionCommonUtil.passWillBeExpired(user);
	}
	
	/**
	 * 获取过期信息
	 * 
	 * @return
	 */
	public String getExpireWarnMsg(Context ctx) {
		UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
		return PermissionCommonUtil.getExpireWarnMsg(user);
	}
	
	
	
	/**
	 * 查看 当前用户是否需要修改密码
	 * 
	 * @return
	 */
	public boolean isRequireChangePassword(Context ctx) {
		// Returns false when the Context holds no "encryptPassword"; otherwise the password is
		// decrypted with the user's number and set on a clone, so the user object from the Context
		// is not given the plain password.
		boolean isChgPass = false;
		UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
		String encryptPassword = (String)ctx.get("encryptPassword");
		if(encryptPassword != null){
			UserInfo userInfoCopy = (UserInfo)user.clone();
			String plainPassword = null;
			try {
				plainPassword = CryptoTean.decrypt(user.getNumber(), encryptPassword);
			} catch (CryptException e) {
				// On a decryption failure the error is logged and the clone is checked with a null
				// password.
				logger.error("password decrypt error:", e);
			}
			userInfoCopy.setPassword(plainPassword);
			isChgPass = SecurityValidator
					.isRequireChangePassword(userInfoCopy);
		}
		return isChgPass;
	}
	
	
	/**
	 * Always returns the not-upgraded view and performs no check of its own.
	 */
	@RequestMapping(params = "method=upgradeCheck")
	public String upgradeCheck(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		return "/shr/gui/notUpgraded";
	}
}
