/*
 * Creates a server-side login Context for an HTTP caller and caches it in the HTTP session under
 * "pureWebContext". login reads the request parameters, runs the WeChat authentication step and
 * looks up the user by number with getUserInfo. It then has loginSHR build an LTPA-token-based
 * LoginContext for a full remote login. Later requests in the same session reuse the cached
 * Context, and the current SHR context is also bound to the thread.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.session.ILoginModule;
import com.dornemex.bos.framework.session.LoginContext;
import com.dornemex.bos.framework.session.LoginModuleFactory;
import com.dornemex.bos.metadata.configure.ConfigMDUtil;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.cp.common.web.util.WebContextUtil;
import com.dornemex.eas.cp.eip.sso.ltpa.LtpaToken;
import com.dornemex.eas.cp.eip.sso.ltpa.LtpaTokenManager;
import com.dornemex.eas.cp.eip.sso.otp.OTPManager;
import com.dornemex.eas.util.CryptoTean;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.ContextFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.guilogin.web.wechart.WeChartUtil;
import com.dornemex.util.Uuid;

import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SHRInterfaceLoginUtil {
	private static final Logger logger = LoggerFactory.getLogger(SHRInterfaceLoginUtil.class);
	
    /**
     * Returns the cached Context when the session already has one. Any exception, including the
     * one raised when no user matches the number, is logged and yields null, and nothing is stored
     * in the session.
     */
    public static Context login(HttpServletRequest request,HttpServletResponse response){
        Context ctx = null;
        try {
            HttpSession session = request.getSession();
            ctx = (Context) session.getAttribute("pureWebContext");
            if(ctx != null){
                return ctx;
            }
            String userNumber = request.getParameter("username");
            String password = request.getParameter("password");
            String dataCenter = request.getParameter("dataCenter");
            // A missing or empty dataCenter parameter falls back to the auto-login data center
            // configured for OTP.
            if(dataCenter == null || "".equals(dataCenter)){
                dataCenter = OTPManager.getAutoLoginDataCenter();
            }
            
            String easSessionId = Uuid.create().toString();
            
            String userAuthPattern = request.getParameter("userAuthPattern");
            // A blank or whitespace-only userAuthPattern defaults to "OTP" before being passed to
            // the WeChat authentication step.
            if (userAuthPattern == null || userAuthPattern.trim().length() == 0)
        	{
            	userAuthPattern = "OTP";
        	}
            WeChartUtil.authenWechart(request, userAuthPattern, userNumber, password, dataCenter, easSessionId);
            HashMap param = new HashMap();
            param.put("user", userNumber);
            param.put("dataCenter", dataCenter);
            
            // getUserInfo returns null for an unknown number, so loginSHR then fails on
            // user.getNumber() and control drops to the catch block.
            UserInfo user = getUserInfo(userNumber, dataCenter);
            ctx = loginSHR(user, param);
            // The context is cached only after loginSHR succeeds, so a failed attempt is retried
            // on the next request.
            session.setAttribute("pureWebContext", ctx);
            
            //把context放入ThreadLocal
            SHRContext context = ContextFactory.getContext(request.getSession().getServletContext(), request, response);
            if(context != null){
                // Binds the request's SHR context to the current thread when ContextFactory
                // returns one.
                ConfigMDUtil.setContextToThread(context.getContext());
            }
            logger.error("login shr sucess");
        } catch (Exception e){
            logger.error("login shr error:"+e.getMessage());
        }
        return ctx;
    }
    
    /**
     * Only "dataCenter" is read from param. The password sent to the login module is a freshly
     * generated LTPA token string for the user number, encrypted with CryptoTean, and the
     * authentication pattern "BaseTrdLtpaToken" tells the module how to treat it.
     */
    public static Context loginSHR(UserInfo user,HashMap param) throws Exception{
        String userName = user.getNumber();
        String dataCenter = (String) param.get("dataCenter");
        String authType = "BaseTrdLtpaToken";
        LtpaToken token = LtpaTokenManager.generate(userName, LtpaTokenManager.getDefaultLtpaConfig());
        String authPassword = token.getTokenStr();
        String encodePwd = CryptoTean.encrypt(userName, authPassword);
        
        Locale locale = new Locale("l2");
        String clientIP = "UNKNOW";
        // The data center's number, database name and database type all come from this DCInfo and
        // are copied into the login context.
        DCInfo dcInfo = OTPManager.getDCInfo(dataCenter);
        LoginContext loginCtx = new LoginContext(userName, encodePwd,"eas",dcInfo.getNumber(), locale, clientIP, clientIP);
        loginCtx.put("UserAuthPattern", authType);
        loginCtx.put("dbTypeCode", dcInfo.getDBName());
        loginCtx.put("dbType", dcInfo.getDBType());
        loginCtx.put("ClientIP", clientIP);
        String contextID = (String) loginCtx.get("contextID");
        if(contextID != null){
            loginCtx.setContextID(contextID);
        }
        // A Context is built from the user id and login settings to obtain a context ID, which is
        // written back before fullLogin runs.
        Context userContext = new Context(new ObjectUuidPK(user.getId()), loginCtx.getSlnName(), loginCtx.getAis(), loginCtx.getLocale(), loginCtx.getContextID());
        loginCtx.setContextID(userContext.getContextID());
        
        ILoginModule loginModule = LoginModuleFactory.getRemoteInstance();
        Context userCtx = loginModule.fullLogin(loginCtx);
        // The Context returned by fullLogin, not userContext, is set up for RPC and returned.
        WebContextUtil.initRpcConfig(userCtx);
        return userCtx;
    }
    
    /**
     * Queries t_pm_user through a temporary Context for the given data center. When several rows
     * match, the first row is used. No match or any query error gives null.
     */
    public static UserInfo getUserInfo(String userNumber,String dataCenter){
        Context ctx = new Context(null, "eas", dataCenter, new Locale("l2"));
        UserInfo user = null;
        Object[] params = {userNumber};
        String sql = "select FID,FNAME_L2,FNumber from t_pm_user where FNumber = ?";
        try {
            IRowSet dataSet = DbUtil.executeQuery(ctx, sql, params);
            if(dataSet.next()){
                user = new UserInfo();
                user.setId(BOSUuid.read(dataSet.getString("FID")));
                user.setName(dataSet.getString("FNAME_L2"));
                user.setNumber(dataSet.getString("FNumber"));
            }
        } catch (Exception e){
            user = null;
            logger.error("SHRInterfaceLoginUtil == getUserId== " + e);
        }
        return user;
    }
}
