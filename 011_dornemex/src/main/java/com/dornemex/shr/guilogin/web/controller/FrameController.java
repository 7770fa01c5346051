/*
 * Spring controller mapped to /web_frame/easrpc/frame that picks a handler by the "method" request
 * parameter. It serves a JavaScript settings script for the portal page, changes passwords,
 * handles two kinds of logout and maintains user-monitor records. Each handler reads the login
 * context with WebContextUtil.getEasContext. The AJAX handlers reply through writeAjaxData as a
 * {success, result} JSON object and then return null. Logout with release drops the license, the
 * BOS session, the monitor record and the HTTP session, then builds a redirect URL for the CAS
 * server.
 */
package com.dornemex.shr.guilogin.web.controller;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.session.SessionInfo;
import com.dornemex.bos.framework.session.SessionManager;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.UserException;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.usermonitor.UserMonitorSessionInfo;
import com.dornemex.eas.base.usermonitor.UserMonitorStateEnum;
import com.dornemex.eas.cp.common.web.util.WebContextUtil;
import com.dornemex.eas.cp.eip.sso.util.PropertiesUtil;
import com.dornemex.eas.util.CryptoTean;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.LicenseHelper;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.guilogin.EASServiceHelper;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/web_frame/easrpc/frame")
@Controller
public class FrameController extends WebComponentController {

	
	
	/**取异常原因的消息，无原因时取异常本身的消息
	 * @param e
	 * @return
	 */
	private String getMessage(Exception e) {
		// A wrapped exception yields its cause's message, e.g. a wrapper around a cause with
		// message "timeout" gives "timeout". A failure while reading the message yields "".
		try {
			if (e.getCause() == null) {
				return e.getMessage();
			}
			
			return e.getCause().getMessage();
		} catch (Exception e1) {
			logger.error("assembleExceptionRedirectAddress error:", e1);
		}

		return "";
	}
	
	private boolean checkPasswordPolicy(Context ctx , HttpServletRequest request){
		// Both flags are fixed at false, so the method always returns false; the request
		// attributes are set only when a context is given.
		boolean expire = false;
		boolean isChgPass = false;
		
		if(ctx!=null){
			request.setAttribute("expire",expire);
			request.setAttribute("expireTip", "");
			request.setAttribute("isChgPass",isChgPass);
		}
		
		return (expire || isChgPass);
	}
	
	/**
	 * 获取系统信息。
	 * 
	 * @param request
	 * @param response
	 * @return 用户信息使用jsonp的方式传递给页面
	 * @throws SHRWebException 
	 * @description 目前就是获取session id ,locale ,用户id，用户名称。
	 */
	@RequestMapping(params = "method=setting")
	public String getSettingInfo(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		// Locale, user id, number and name all come from the context bound to this request.
		Context ctx = WebContextUtil.getEasContext(request);
				
		String locale = LocaleUtils.getLocaleString(ctx.getLocale());

		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

		String userNumber = ContextUtil.getCurrentUserInfo(ctx).getNumber();
		
		String userName = ContextUtil.getCurrentUserInfo(ctx).getName();

		StringBuffer sb = new StringBuffer();
		// The script fills the jPortal.setting namespace inside an immediately invoked function
		// and then aliases it as the global jSetting.
		sb.append("namespace(\"jPortal.setting\") ;\n");
		sb.append("(function(setting){  \n");
		sb.append("\tsetting.sessionId = '").append(request.getSession().getId()).append("'; \n");
		sb.append("\tsetting.locale = '").append(locale).append("';  \n");
		sb.append("\tsetting.userId = '").append(userId).append("';  \n");
		// Number and name go through escapeJs because they sit inside single-quoted JavaScript
		// literals.
		sb.append("\tsetting.userCode = '").append(escapeJs(userNumber)).append("';  \n");
		sb.append("\tsetting.userName = '").append(escapeJs(userName)).append("';  \n");
		sb.append("\tsetting.portal_version = '1.0.18';  \n");
		
		sb.append("\t})(jPortal.setting); \n");
		sb.append("\tjSetting = jPortal.setting; \n");

		// The JavaScript content type lets the page load this response with a script tag.
		response.setContentType("application/javascript;charset=UTF-8");
		PrintWriter pw = null;
		try {
			pw = response.getWriter();
		} catch (IOException e) {
			// An IOException from getWriter is rethrown as SHRWebException with a fixed message.
			throw new SHRWebException("can't open the output stream!");
		}
		pw.flush();
		pw.write(sb.toString());
		pw.flush();
		return null;
	}
	
	// 转义后可安全放入单引号的JavaScript字符串
	private static String escapeJs(String value) {
		// A null value passes through, and StringBuffer.append then writes the text null into the
		// script.
		if (value == null) {
			return null;
		}
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// A quote becomes \' (O'Brien gives O\'Brien), and < and > become \x3c and \x3e so a
			// value containing </script> cannot close the enclosing script tag.
			switch (c) {
			case '\\': escaped.append("\\\\"); break;
			case '\'': escaped.append("\\'"); break;
			case '"': escaped.append("\\\""); break;
			case '\n': escaped.append("\\n"); break;
			case '\r': escaped.append("\\r"); break;
			case '<': escaped.append("\\x3c"); break;
			case '>': escaped.append("\\x3e"); break;
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
	
	private void userFirstLogon(HttpServletRequest request) {
		request.setAttribute("user_first_logon", new Boolean(true));
	}

	@RequestMapping(params = "method=showPasswordUI")
	public String showPasswordUI(HttpServletRequest request,
			HttpServletResponse response) {
		 return "passwordPolicyCheckContent";
	}
	
	@RequestMapping(params = "method=changePassword")
	public void changePassword(HttpServletRequest request,
			HttpServletResponse response) {
		 String strOldPwd = request.getParameter("oldPassStr");
		 String strNewPwd = request.getParameter("newPassStr");	

		 Context ctx = WebContextUtil.getEasContext(request);
		
		 String str = "";
		 
		try {
			 // Both passwords are encrypted with CryptoTean keyed by the user name before
			 // updatePass compares and stores them.
			 strOldPwd = CryptoTean.encrypt(ctx.getUserName(), strOldPwd);
			 strNewPwd = CryptoTean.encrypt(ctx.getUserName(), strNewPwd);
			 
			 IUser iUser = UserFactory.getRemoteInstance();
			 iUser.updatePass(ctx.getCaller(),strOldPwd, strNewPwd);
			
			// After a successful change the context keeps the newly encrypted password under
			// "encryptPassword".
			ctx.put("encryptPassword",strNewPwd);
		}catch (Exception e) {
			// A UserException for a password mismatch is reported as the oldpassworderror i18n key;
			// any other exception is reported by its own message.
			if(e instanceof UserException){
				UserException ue = (UserException)e;
				if(UserException.PASSWORD_NOT_MATCH.getCode().equals(ue.getSubCode())){
					str = "kingdee.portal.i18n.oldpassworderror";
				}else{
					str = e.getMessage();
				}
			}else{
				str = e.getMessage();
			}
		    logger.error("Change password error:", e);
		}
		// success is sent as true in every case. result is "" after a successful change and
		// otherwise holds the error text or i18n key, so clients tell the cases apart by result.
		writeAjaxData(request,response,true,str);
	}
	
	

	
	
	
	protected void writeAjaxData( HttpServletRequest request,
			HttpServletResponse response, boolean success, Object result) {
		// A null result is sent as "", so the JSON always has both keys.
		Object tempResult = result == null ? "" : result;
		Map<String, Object> ajaxData = new HashMap<String, Object>();
		ajaxData.put("success", success);
		ajaxData.put("result", tempResult);		

		try {
			JSONUtils.writeJson(response,ajaxData);
		} catch (SHRWebException e) {
			// A failure to write the JSON is printed and not rethrown.
			e.printStackTrace();
		}
	}

	@RequestMapping(params = "method=logout")
	public String logout(HttpServletRequest request,
			HttpServletResponse response) {
		WebContextUtil.getEasContext(request);
		// Returns the logout view name for the view resolver.
		return "/shr/gui/logout";
	}

	@RequestMapping(params = "method=refresh4UserMonitor")
	public String refresh4UserMonitor(HttpServletRequest request,
			HttpServletResponse response) {
		writeAjaxData(request,response,true,null);
		return null;
	}

	@RequestMapping(params = "method=clearCache")
	public String clearCache(HttpServletRequest request,
			HttpServletResponse response) {
        request.getParameter("key");
		writeAjaxData(request,response,true,null);
		return null;
	}
	
	
	@RequestMapping(params = "method=logoutAndReleaseResource")
	public String logoutAndReleaseResource(HttpServletRequest request,
			HttpServletResponse response){
		Context ctx = WebContextUtil.getEasContext(request);
		String result = null;
		
		  	Properties prop = PropertiesUtil.getProperties(PropertiesUtil.getDefaultFullName("ssoClient.properties"));
			String casserver = (String)prop.get("cas.server.url");
			if(!casserver.endsWith("/"))
				casserver = casserver +"/";
			int indexOfServer = casserver.indexOf("127.0.0.1");			
			if(indexOfServer >= 0){				
				casserver = StringUtils.replace(casserver, "127.0.0.1", request.getServerName());
			}
			result = casserver;
	        try {
          	  // Any error while releasing the license is swallowed so the rest of the logout still
          	  // runs.
          	  LicenseHelper.releaseLicenseBySessionID();//释放license
	        } catch (Exception e1) {
	        }
		
	        HttpSession session=request.getSession();
		try{
			if(ctx!=null){
				// The BOS session is removed from SessionManager first, and then the LoginContext
				// it held is logged out.
				SessionInfo bossession=SessionManager.getInstance().getSession(ctx.getContextID());
				if(bossession!=null){
					SessionManager.getInstance().removeSession(ctx.getContextID());
					LoginContext lc=(LoginContext)bossession.get("LoginContext");
					lc.logout();
				}
			}
		
			if(session!=null){
				// The monitor record is deleted while the session is still valid; invalidation
				// comes after it.
				EASServiceHelper helper = new EASServiceHelper();
				helper.deleteUserMonitor(request);
				session.invalidate();
			}
			
		}catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (LoginException e) {
			e.printStackTrace();
		}
		
		

	
			
		// The slash added earlier makes this, e.g., ".../cas/" plus "logout" give
		// ".../cas/logout".
		String redirectUrl = (String)result + "logout";
		try {
			JSONUtils.SUCCESS(redirectUrl);
		} catch (SHRWebException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@RequestMapping(params = "method=deleteUserMonitor")
	public String deleteUserMonitor(HttpServletRequest request,
			HttpServletResponse response){
		String kickAllOthers = request.getParameter("kickAllOthers");
		EASServiceHelper helper = new EASServiceHelper();
		Context ctx = WebContextUtil.getEasContext(request);
		// With kickAllOthers "true", the user's other portal sessions are targeted by user name,
		// AIS, remote address and context id. Otherwise the request alone is handed to
		// deleteUserMonitor.
		if("true".equals(kickAllOthers)){
			logger.info("kickAllOthers action start.");
			helper.deleteUserMonitorAllOtherPortalUser(ctx.getUserName(), ctx.getAIS(), request.getRemoteAddr(), ctx.getContextID());
		}else{
			helper.deleteUserMonitor(request);
		}

		// After the deletion a fresh monitor entry in login state is put into the session.
		addUserMonitorInfo(ctx,request);
		
		writeAjaxData(request,response,true,null);
		
		return null;
	}
	
	private void addUserMonitorInfo(Context ctx, HttpServletRequest httpRequest ){
        
		Locale userLocale = null;
		if(ctx!=null){
			userLocale = (Locale)ctx.getLocale();
		}
		else{//默认语言
			String defaultLanguage = httpRequest.getSession().getServletContext().getInitParameter("com.dornemex.eas.portal.defaultLanguage");
	    	
	    	// A missing or empty defaultLanguage init parameter falls back to "L2", giving new
	    	// Locale("L2").
	    	if(defaultLanguage == null || "".equals(defaultLanguage)) defaultLanguage = "L2";
	    	
			userLocale = new Locale(defaultLanguage);
		}
        HttpSession session=httpRequest.getSession();
        session.setAttribute("org.apache.struts.action.LOCALE", userLocale);        
        UserMonitorSessionInfo userMonitorSessionInfo = new UserMonitorSessionInfo();
        userMonitorSessionInfo.setUserMonitorState(UserMonitorStateEnum.login);
        userMonitorSessionInfo.setLastUpdateTime(new Date());
        userMonitorSessionInfo.setLastCheckTickedTime(new Date());
        // This entry's id is the context id, whereas SHRLoginUtil.login uses the HTTP session id
        // for the same attribute.
        userMonitorSessionInfo.setId(ctx.getContextID());
        session.setAttribute("userMonitorSessionInfo", userMonitorSessionInfo);
	}
	
}
