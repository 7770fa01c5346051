// Host stand-in for the platform's sign-in: it builds the user's platform Context (caller, user, locale l2, control
// unit, HR unit, admin unit (the person's primary position's org), dbType) from the user's row and puts it in the session as "pureWebContext", where the project's
// filters look for it (WebContextUtil.getEasContext), as "UserContext", and its web context as "easWebContextSessionId". It checks no password: the host listens on loopback only.
// It answers the user's LTPA token in the header LtpaToken. Its PrincipalFilter gives later requests of the session the
// signed-in user's number as their principal, as the platform's web container does.
package com.dornemex.host;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.session.SessionManager;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.portal.biz.common.context.PortalContext;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.cp.eip.sso.ltpa.LtpaTokenManager;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserType;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.util.LocaleUtils;
import java.io.IOException;
import java.security.Principal;
import java.util.Collections;
import java.util.Map;
import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.spi.LoginModule;
import java.sql.SQLException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

public class SignInServlet extends HttpServlet {
    /** Where the servlet answers, under the context path: /shr/host/signin?user=NUMBER */
    public static final String PATH = "/host/signin";

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        doPost(req, resp);
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String number = req.getParameter("user");
        resp.setContentType("text/plain;charset=UTF-8");
        if (number == null || number.trim().length() == 0) {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "parameter user is missing");
            return;
        }
        Context ctx;
        try {
            ctx = signIn(number.trim(), req.getRemoteAddr());
        } catch (Exception e) {
            throw new ServletException(e);
        }
        if (ctx == null) {
            resp.sendError(HttpServletResponse.SC_FORBIDDEN, "no such user: " + number);
            return;
        }
        req.getSession().setAttribute("pureWebContext", ctx);
        // the platform's sign-in also keeps the Context as "UserContext" (read by MSFServiceController, OSFWebUtil;
        // cleared by the project's sign-out)
        req.getSession().setAttribute("UserContext", ctx);
        // and the session's web context (its server session's id and the Context), read by 022 WebContextUtil.getWebContext
        req.getSession().setAttribute("easWebContextSessionId", new com.dornemex.eas.cp.common.web.util.WebContext(ctx.getContextID(), ctx));
        // and the portal's session context, read by the portal login check (SHRLogInOutController)
        PortalContext portal = new PortalContext();
        portal.getMetaInfo().put("eas_context", ctx);
        req.getSession().setAttribute("portal_context", portal);
        // the platform's sign-in also hands out the user's LTPA token, which the SSO logins take
        resp.setHeader("LtpaToken", LtpaTokenManager.generate(ctx.getUserName(), LtpaTokenManager.getDefaultLtpaConfig()).getTokenStr());
        resp.getWriter().write("signed in " + ctx.getUserName());
    }

    /** Builds the Context of the user with the given number, or null when there is no such user. */
    public static Context signIn(String number, String clientIP) throws Exception {
        String dataCenter = DCManager.getDataCenterNumber();
        Context lookup = new Context(null, "eas", dataCenter, LocaleUtils.locale_l2);
        IRowSet user = DbUtil.executeQuery(lookup,
                "SELECT FID, FNumber, FName_l2, FCUID, FPersonID, FType FROM T_PM_User WHERE FNumber = ?", new Object[] { number });
        if (!user.next()) {
            return null;
        }
        String userId = user.getString("FID");
        Context ctx = new Context(new ObjectUuidPK(userId), "eas", dataCenter, LocaleUtils.locale_l2);
        ctx.setOriginLocale(LocaleUtils.locale_zh_CN);
        ctx.setUserName(user.getString("FNumber"));
        ctx.setClientHostIP(clientIP);
        ctx.put("ClientIP", clientIP);
        ctx.put("userID", userId);
        ctx.put("dbType", SystemContextUtil.getDbTypeByDataCenter(dataCenter));

        UserInfo userInfo = new UserInfo();
        userInfo.setId(BOSUuid.read(userId));
        userInfo.setNumber(user.getString("FNumber"));
        userInfo.setName(user.getString("FName_l2"));
        // the user's type (T_PM_User.FType); every platform user has one: a row without it signs in as OTHER
        userInfo.setType(user.getObject("FType") != null ? UserType.getEnum(user.getInt("FType")) : UserType.OTHER);
        String personId = user.getString("FPersonID");
        if (personId != null) {
            userInfo.setPerson(PersonFactory.getLocalInstance(lookup).getPersonInfo(new ObjectUuidPK(personId)));
        }
        CtrlUnitInfo cu = readCtrlUnit(lookup, user.getString("FCUID"));
        userInfo.setCU(cu);
        ContextUtil.setCurrentUserInfo(ctx, userInfo);
        ctx.put(OrgType.ControlUnit, cu);
        // the project's own helper sets the HR unit from the control unit
        HRFilterUtils.initOrgUnit(ctx);
        // the admin unit: the org of the person's primary position, as the platform's login sets it
        com.dornemex.eas.basedata.org.PositionInfo primary = personId == null ? null
                : new com.dornemex.eas.hr.base.util.GetPersonEmpPostRankUtil().getPositionByPersonId(lookup, personId);
        if (primary != null && primary.getAdminOrgUnit() != null) {
            ctx.put(OrgType.Admin, AdminOrgUnitFactory.getLocalInstance(lookup).getAdminOrgUnitInfo(new ObjectUuidPK(primary.getAdminOrgUnit().getId())));
        }

        SessionManager.getInstance().addSession(ctx);
        // the session's JAAS login (the user as its principal), kept with the session for the sign-outs to log out
        LoginContext login = new LoginContext("shr-host", new Subject(), null, HostLoginModule.configuration(number));
        login.login();
        SessionManager.getInstance().getSession(ctx.getContextID()).put("LoginContext", login);
        return ctx;
    }

    /** The host's login module: it checks no password and makes the user's number the subject's principal. */
    public static class HostLoginModule implements LoginModule {
        private Subject subject;
        private String user;
        private Principal principal;

        static Configuration configuration(final String user) {
            return new Configuration() {
                public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                    return new AppConfigurationEntry[] { new AppConfigurationEntry(HostLoginModule.class.getName(),
                            AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Collections.singletonMap("user", user)) };
                }
            };
        }

        public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState, Map<String, ?> options) {
            this.subject = subject;
            this.user = (String) options.get("user");
        }

        public boolean login() {
            return true;
        }

        public boolean commit() {
            principal = new Principal() {
                public String getName() {
                    return user;
                }
            };
            subject.getPrincipals().add(principal);
            return true;
        }

        public boolean abort() {
            return logout();
        }

        public boolean logout() {
            subject.getPrincipals().remove(principal);
            return true;
        }
    }

    /** The container's principal: the user number of the session's signed-in Context (none before sign-in or after sign-out). */
    public static class PrincipalFilter implements Filter {
        public void init(FilterConfig config) {
        }

        public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
            HttpServletRequest http = (HttpServletRequest) req;
            Object ctx = http.getSession(false) == null ? null : http.getSession(false).getAttribute("pureWebContext");
            if (http.getUserPrincipal() == null && ctx instanceof Context && ((Context) ctx).getUserName() != null) {
                final String user = ((Context) ctx).getUserName();
                req = new HttpServletRequestWrapper(http) {
                    public Principal getUserPrincipal() {
                        return () -> user;
                    }

                    public String getRemoteUser() {
                        return user;
                    }
                };
            }
            chain.doFilter(req, resp);
        }

        public void destroy() {
        }
    }

    private static CtrlUnitInfo readCtrlUnit(Context lookup, String cuId) throws BOSException, SQLException {
        if (cuId == null) {
            return null;
        }
        IRowSet row = DbUtil.executeQuery(lookup,
                "SELECT FID, FNumber, FName_l2, FIsHROrgUnit FROM T_ORG_CtrlUnit WHERE FID = ?", new Object[] { cuId });
        if (!row.next()) {
            return null;
        }
        CtrlUnitInfo cu = new CtrlUnitInfo();
        cu.setId(BOSUuid.read(row.getString("FID")));
        cu.setNumber(row.getString("FNumber"));
        cu.setName(row.getString("FName_l2"));
        cu.setIsHROrgUnit(row.getBoolean("FIsHROrgUnit"));
        return cu;
    }
}
