/*
 * Handles the portal's session lifecycle around the back-end user context. logout only writes a
 * logout log entry and keeps the session. logoutAndReleaseResource also removes the user monitor
 * entry, rebuilds the user's menu cache and clears the session's context attributes. loginCheck
 * copies the context from the portal_context session attribute into pureWebContext and requests a
 * license. It then either returns a view name from checkRelogin for a duplicate or over-limit
 * login, or stores fresh user monitor session info. The static helpers resolve the context through
 * the WebContext held in the session.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.session.LoginType;
import com.dornemex.bos.framework.session.SessionManager;
import com.dornemex.bos.sso.client.util.SSOLogUtil;
import com.dornemex.eas.base.license.LicenseException;
import com.dornemex.eas.base.license.LicenseUserInfo;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.uiframe.MenuCacheFactory;
import com.dornemex.eas.base.usermonitor.NotAllowRepeatLoginUserFactory;
import com.dornemex.eas.base.usermonitor.UMRegistryInfo;
import com.dornemex.eas.base.usermonitor.UserMonitorFactory;
import com.dornemex.eas.base.usermonitor.UserMonitorSessionInfo;
import com.dornemex.eas.base.usermonitor.UserMonitorStateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.cp.common.web.util.WebContext;
import com.dornemex.eas.cp.common.web.util.WebContextUtil;
import com.dornemex.eas.cp.eip.sso.web.EASWebLicenceHelper;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.portal.biz.common.context.PortalContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.guilogin.EASServiceHelper;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.shr.ml.cache.MLCacheHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/shr_loginout")
public class SHRLogInOutController {

    private static Logger logger = Logger.getLogger(SHRLogInOutController.class.getName());

    
    /**
     * Uses pureWebContext from the session first and falls back to the context looked up through
     * the stored WebContext. With neither, the logout log is skipped but the logout view is still
     * returned.
     */
    @RequestMapping("/logout")
    public String logoutAction(HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) throws SHRWebException, EASBizException, BOSException {
        HttpSession session = request.getSession();
        Context ctx = (Context) session.getAttribute("pureWebContext");
        if(ctx == null){//session中没有上下文时从webContext获取
        	ctx = getRealEasContext(request);
        }
        if(ctx != null){
            SSOLogUtil.logLogout(ctx);//记录退出日志
        }
        //不清除session
        return "/shr/gui/logout";
    }
    
    @RequestMapping("/logoutAndReleaseResource")
    public String logoutAndReleaseResourceAction(HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) throws SHRWebException, EASBizException, BOSException {
        HttpSession session = request.getSession();
        if (session == null) {
            return null;
        }
        // Here the context comes from WebContextUtil, not from pureWebContext, so the log, monitor
        // removal and menu refresh run only when that lookup yields a context.
        Context ctx = WebContextUtil.getEasContext(request);
        if (ctx != null) {
            SSOLogUtil.logLogout(ctx);//记录退出日志
            EASServiceHelper helper = new EASServiceHelper();
            // Removes this request's user monitor entry; the following call rebuilds the departing
            // user's menu cache, keyed by the user id from the context.
            helper.deleteUserMonitor(request);
            // 更新当前用户的菜单缓存
            MenuCacheFactory.getLocalInstance(ctx)
                    .updateMenuCacheByUserID(ContextUtil.getCurrentUserInfo(ctx).getId().toString());
        } else {
            logger.error("easserviceimpl deleteUserMonitor ctx is null!");
        }
        try {
            // The attributes are cleared one by one instead of invalidating the session. Setting
            // null removes each attribute, and any failure here is only logged.
            session.setAttribute("UserContext", null); // 会话中的上下文变量
            session.setAttribute("org.apache.struts.action.LOCALE", null);
            session.setAttribute("pureWebContext", null);
            session.setAttribute("_const_cas_assertion_", null);
            // 清除CasFilter放置的cas用户信息
        } catch (Exception e) {
            logger.error(e);
        }
        return null;

    }
    
    @RequestMapping("/loginCheck")
    public String loginCheckAction(HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) throws SHRWebException, EASBizException, BOSException {
        // portal_context must already be in the session with a metaInfo map, since both are
        // dereferenced directly; the eas_context entry may be null.
        PortalContext portalContext = (PortalContext) request.getSession().getAttribute("portal_context");
        Context ctx = (Context) portalContext.getMetaInfo().get("eas_context");
        if (ctx != null) {
            request.getSession().setAttribute("pureWebContext", ctx);
        } else {
            // Without a context only a request message is set, and the method continues. The ctx
            // test below then skips the relogin check.
            request.setAttribute("message", "Context is nul,Pleas Login first");
        }
        LicenseUserInfo licenseUserInfo = EASWebLicenceHelper.createLicenseUserInfo(request, ctx);
        // A LicenseException is only printed, so a failed license request does not stop the login
        // check.
        try {
            // 调用授权接口验证授权
            LicenseSrvAgentFactory.getLocalInstance(ctx).requestLicenseOnInvalid(licenseUserInfo,
                    "com.dornemex.eas.portal.web.action.PortalAction");
        } catch (LicenseException e) {
            e.printStackTrace();
        }
        String result = null;
        String isNotCheckRelogin = request.getParameter("isNotCheckRelogin");
        // Passing isNotCheckRelogin=true skips the duplicate login check entirely.
        if (!"true".equals(isNotCheckRelogin) && ctx != null) {
            result = checkRelogin(request, ctx);
        }
        // A non-null view name from checkRelogin ends the check before any monitor info is stored;
        // only a clean pass records the session info.
        if (result != null) { // 检查是否已在别处登录
            return result;
        } else {
            // 不存在重复登录的情况，记录用户监控会话信息
            addUserMonitorInfo(ctx, request);
            return null;
        }
    }

    /**
     * Ajax variant of the monitor registration. Any failure, including a missing portal_context,
     * is caught and reported as success false with the exception message. result is always an
     * empty string.
     */
    @RequestMapping("/addToUserMonitor")
    public String addToUserMonitorAction(HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) throws SHRWebException, EASBizException, BOSException {
        boolean success = false;
        String localErr = null;
        try {
            Context ctx = (Context) ((PortalContext) request.getSession().getAttribute("portal_context"))
                    .getMetaInfo().get("eas_context");
            addUserMonitorInfo(ctx, request);
            success = true;
        } catch (Exception ex) {
            success = false;
            localErr = ex.getMessage();
        }
        Object result = null;
        Object tempResult = "";
        Map<String, Object> ajaxData = new HashMap<String, Object>();
        ajaxData.put("success", success);
        ajaxData.put("errinfo", localErr);
        ajaxData.put("result", tempResult);
        JSONUtils.writeJson(response, ajaxData);
        return null;
    }

    /*
     * 返回当前用户的eas 的user context
     */
    public static Context getRealEasContext(HttpServletRequest request) {
        // Looks up the server session by the id held in the WebContext. A missing WebContext or
        // any lookup failure yields null, and a lookup failure is logged as an error.
        WebContext webContext = getWebContext(request);
        Context ctx = null;
        if (webContext != null) {
            String sessionID = webContext.getSessionId();
            try {
                ctx = SessionManager.getInstance().getSession(sessionID).getContext();
            } catch (Exception e) {
                logger.error("[Eas portal]get eas user server context fails. context is null."
                        + e.getMessage(), e);
            }
        } else {
            logger.debug("[Eas portal]webContext is null.");
        }
        return ctx;

    }

    /*
     * 获取webcontext
     */
    public static WebContext getWebContext(HttpServletRequest request) {
        // request.getSession() creates a session when none exists, so this returns null rather
        // than failing when no WebContext was stored.
        HttpSession session = request.getSession();
        WebContext webContext = (WebContext) session.getAttribute("easWebContextSessionId");
        return webContext;
    }

    /**
     * Returns null when login may proceed, or a view name. It returns reloginNotAllow when the
     * user is barred from repeat logins. It returns loginAgain when the license count is reached
     * or the reminder parameter is on. For example, a user with one other registered session,
     * repeat login allowed, the count not reached and the parameter false gets null.
     */
    private String checkRelogin(HttpServletRequest request, Context ctx) throws EASBizException,
            BOSException {
        /* 检查是不是重复登陆 */
        request.getSession().removeAttribute("isReachUserLimitCount");// 是否超过数量限制
        // Registered sessions are looked up by data center and user name; clearing the flag just
        // above keeps an earlier check's value from lingering in the session.
        List<UMRegistryInfo> userList = UserMonitorFactory.getLocalInstance(ctx).findUsers(ctx.getAIS(),
                ctx.getUserName());
        boolean findUser = false;
        if (userList.size() > 0) {
            String sessionId = ctx.getContextID();
            for (UMRegistryInfo info : userList) {
                // A registration under this context's own id means the same session is checking
                // again, which always passes.
                if (info.getId().equals(sessionId)) {
                    return null; // 当前会话已登记则直接返回
                }
            }
            for (UMRegistryInfo info : userList) {
                if (!info.getId().equals(sessionId)) {
                    findUser = true;
                    break;
                }
            }
            logger.error("checkRelogin findUser===" + findUser);
            if (findUser) { // 发现重复登录的用户
                boolean allowRelogin = true; // true-允许重复登录，false-禁止重复登陆
                // When no user matches the name, allowRelogin stays true and the license check
                // applies.
                UserInfo user = UserFactory.getRemoteInstance().getUserInfoByNumber(ctx.getUserName());
                if (user != null) {
                    allowRelogin = NotAllowRepeatLoginUserFactory.getRemoteInstance().isAllowRepeatLogin(user.getId().toString());
                }
                logger.error("checkRelogin allowRelogin===" + allowRelogin);
                if (allowRelogin) { // 允许重复登录时要检查有没有超限
                    boolean isReachUserLimitCount = true;
                    // The result is stored in the session as the string true or false. It is also
                    // set on the request as a Boolean whenever loginAgain is returned.
                    isReachUserLimitCount = UserMonitorFactory.getLocalInstance(ctx).isOverLicenseCount(
                            ctx.getUserName(), ctx.getAIS(), ctx.getContextID());
                    logger.error("checkRelogin isReachUserLimitCount===" + isReachUserLimitCount);
                    request.getSession().setAttribute("isReachUserLimitCount",
                            String.valueOf(isReachUserLimitCount));
                    Map m = null;
                    // Multi-language JSP text for framework.jsp is attached to the request before
                    // either loginAgain branch.
                    m = MLCacheHelper.getResource(ctx, ResourceType.JSP, "framework.jsp");
                    request.setAttribute("jspMultiLan", m);
                    if (isReachUserLimitCount) {
                        request.setAttribute("username", ctx.getUserName());
                        request.setAttribute("dbcenter", ctx.getAIS());
                        request.setAttribute("isReachUserLimitCount", isReachUserLimitCount);
                        return "loginAgain"; // 用户数已达上限
                    }

                    // Below the license limit, loginAgain is returned only when the reminder
                    // parameter is on; otherwise the duplicate session is tolerated.
                    boolean isAwoke = isAwokeAtUserReLogin(ctx);
                    logger.error("checkRelogin isAwoke===" + isAwoke);
                    if (isAwoke) {
                        request.setAttribute("username", ctx.getUserName());
                        request.setAttribute("dbcenter", ctx.getAIS());
                        request.setAttribute("isReachUserLimitCount", isReachUserLimitCount);
                        return "loginAgain";
                    } else {
                        return null; // 不提醒重复登录 进入程序
                    }

                } else {// 禁止重复登陆要提示不允许重复登陆的页面
                    // The flag is stored in the session alongside the returned view name.
                    request.getSession().setAttribute("reloginNotAllow", "true");
                    return "reloginNotAllow";
                }
            } else {
                return null; // 没有其他会话 进入程序
            }
        } else {
            return null; // 不存在已登陆用户 进入程序
        }
    }

    /*
     * 读取参数isAwokeAtUserReLoginForPortal，判断重复登录时是否提醒
     */
    public boolean isAwokeAtUserReLogin(Context userCtx) {

        // Defaults to true. Only a value equal to true, ignoring case, gives true; any other value
        // or null gives false. An exception while reading leaves the default true. For example,
        // TRUE gives true and yes gives false.
        boolean flag = true;
        String paramkey = "isAwokeAtUserReLoginForPortal";
        try {
            String paravalue = ParamManager.getParamValue(userCtx, null, paramkey);
            if (paravalue != null && "true".equalsIgnoreCase(paravalue)) {
                flag = true;
            } else {
                flag = false;
            }
        } catch (Exception e) {
            logger.error("login check error:", e);
        }
        return flag;
    }

    /**
     * Builds monitor info for a portal login and stores it in the session together with the
     * locale; it registers nothing itself. The session id is set only when a context exists.
     */
    private void addUserMonitorInfo(Context ctx, HttpServletRequest httpRequest) {

        Locale userLocale = null;
        UserMonitorSessionInfo userMonitorSessionInfo = new UserMonitorSessionInfo();
        if (ctx != null) {
            userLocale = ctx.getLocale();
            userMonitorSessionInfo.setId(ctx.getContextID());
        } else {
            // 没有上下文时使用默认语言
            String defaultLanguage = httpRequest.getSession().getServletContext()
                    .getInitParameter("com.dornemex.eas.portal.defaultLanguage");
            // Without a context, the servlet init parameter chooses the language, falling back to
            // L2 when it is absent or empty; the value is used as the Locale language code as it
            // stands.
            if (defaultLanguage == null || "".equals(defaultLanguage))
                defaultLanguage = "L2";
            userLocale = new Locale(defaultLanguage);
        }
        // Both timestamps are set to the moment of login.
        userMonitorSessionInfo.setUserMonitorState(UserMonitorStateEnum.login);
        userMonitorSessionInfo.setLastUpdateTime(new Date());
        userMonitorSessionInfo.setLastCheckTickedTime(new Date());
        userMonitorSessionInfo.setLoginType(LoginType.PORTAL);
        HttpSession session = httpRequest.getSession();
        session.setAttribute("org.apache.struts.action.LOCALE", userLocale);
        session.setAttribute("userMonitorSessionInfo", userMonitorSessionInfo);
    }
}
