/*
 * Logs an HTTP request in through an external authentication step and returns a map describing the
 * outcome. WeChartUtil.authenWechart resolves the user name. LoginUtil.login then opens a context
 * on the auto-login data center, and that context is registered for user monitoring and stored in
 * the HTTP session. The result always carries "sucess" ("true"/"false"), "errorMsg" and "cost". It
 * gains "data" with user and person fields only when a context was obtained. One StringBuffer
 * collects request details for the entry log line and is extended with the outcome for the exit
 * line.
 */
package com.dornemex.shr.guilogin;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.session.BOSLoginException;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.usermonitor.UMRegistryInfo;
import com.dornemex.eas.base.usermonitor.UserMonitorSessionInfo;
import com.dornemex.eas.base.usermonitor.UserMonitorStateEnum;
import com.dornemex.eas.base.usermonitor.web.UserMonitorLoginHelper;
import com.dornemex.eas.cp.eip.sso.otp.OTPManager;
import com.dornemex.eas.cp.eip.sso.util.LoginUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.guilogin.web.wechart.WeChartUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.Uuid;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class SHRLoginUtil {
	private static Logger logger= Logger.getLogger("com.dornemex.eas.cp.eip.sso.otp.OTPAuthHandler");

	public static Object login(HttpServletRequest request, String userAuthPattern, String userNumber,String token)
	{
		StringBuffer caller = new StringBuffer();
		// The token is written as-is only when it is empty; any other token is masked as "******".
		caller.append("request ip=" + getIpAddr(request))
		.append(" originuser=" + userNumber)
		.append(" userAuthPattern=" + userAuthPattern)
		.append(" token=" + (StringUtils.isEmpty(token) ? token : "******"));
		if(logger == null)
			logger= Logger.getLogger("com.dornemex.eas.cp.eip.sso.otp.OTPAuthHandler");
		logger.info("loginaccess" + caller.toString());

		long start=System.currentTimeMillis();
		// One fresh id serves both the authentication call and the "easSessionID" login attribute,
		// so both steps refer to the same session.
		String easSessionId=Uuid.create().toString();
		HashMap<String,Object> result=new HashMap<String, Object>();
		// The auto-login data center's DCInfo later supplies the dbType, dataCenter and
		// solutionName login attributes.
		String dataCenter=OTPManager.getAutoLoginDataCenter();
		DCInfo dcInfo= OTPManager.getDCInfo(dataCenter);
		// An empty errorMsg is what lets the login step run; sucess is kept as a string because it
		// goes straight into the result map.
		String errorMsg = "",sucess = "true";
		String newuser = null;
		try {
			// Either caught exception records its message and sets sucess to "false", which skips
			// the login block below.
			newuser=WeChartUtil.authenWechart(request, userAuthPattern, userNumber,token, dataCenter, easSessionId);
		} catch (BOSLoginException e) {
			errorMsg = e.getMessage();
			sucess = "false";
		} catch (SHRWebException e) {
			errorMsg = e.getMessage();
			sucess = "false";
			e.printStackTrace();
		}
		if(StringUtils.isEmpty(errorMsg))
		{
			HashMap<String, String> attributes = new HashMap<String, String>();
			attributes.put("dbType", "" + dcInfo.getDBType());
			attributes.put("dataCenter", "" + dcInfo.getNumber());
			attributes.put("solutionName", dcInfo.getSolutionName());
			attributes.put("locale", "L2");
			attributes.put("loginFlow", "true");
			attributes.put("easSessionID", easSessionId);
			Context ctx=null;
			try {
				// No password is passed; the attributes carry the data center, locale "L2" and the
				// shared session id.
				ctx= LoginUtil.login(newuser, null, attributes);
				if (ctx != null) {
				// The request's address and host fill the context only when it has no client IP of
				// its own.
				if (StringUtils.isEmpty(ctx.getClientHostIP())) {
					ctx.setClientHostIP(getIpAddr(request));
					ctx.setClientHostName(request.getRemoteHost());
				}
				UserMonitorSessionInfo userMonitorSessionInfo = new UserMonitorSessionInfo();
		        userMonitorSessionInfo.setUserMonitorState(UserMonitorStateEnum.login);
		        userMonitorSessionInfo.setLastUpdateTime(new Date());
		        userMonitorSessionInfo.setLastCheckTickedTime(new Date());
		        userMonitorSessionInfo.setId(request.getSession().getId());
		        request.getSession().setAttribute("userMonitorSessionInfo", userMonitorSessionInfo);
		        
		        // The state moves to monitored after the info is placed in the session, and before
		        // the registry record is created and saved under the HTTP session id.
		        userMonitorSessionInfo.setUserMonitorState(UserMonitorStateEnum.monitored);
		        UMRegistryInfo info = UserMonitorLoginHelper.createUMRegistryInfo(ctx,request.getSession().getId(), getIpAddr(request));
		        UserMonitorLoginHelper.saveUMRegistryInfo(info,ctx);
				}
				if(ctx!=null)
				{
					// putValue is the servlet API's older name for setAttribute; the context is
					// stored under "pureWebContext".
					request.getSession().putValue("pureWebContext",ctx);
					HashMap<String, String> data=new HashMap<String, String>();
					UserInfo user=ContextUtil.getCurrentUserInfo(ctx);
					data.put("userid", ctx.getCaller().toString());
					data.put("username", user.getName());
					data.put("usernumber", user.getNumber());
					if(user.getPerson()!=null)
					{
						data.put("personnumber", user.getPerson().getNumber());
						data.put("personname", user.getPerson().getName());
						data.put("personid", user.getPerson().getId().toString());
						// Only the first matching row is used. With no row, openid is "", and if
						// the query throws, the key is left out.
						String sql = "select fopenid from t_bd_hrxuntusermapping   where fpersonid = ? ";
						Object[] param = { user.getPerson().getId().toString() };
						try {
							IRowSet rowSet = DbUtil.executeQuery(ctx, sql, param);
							if (rowSet.next()) {
								data.put("openid", rowSet.getString("fopenid"));
							} else {
								data.put("openid", "");
							}
						} catch (BOSException e) {
							e.printStackTrace();
						} catch (SQLException e) {
							e.printStackTrace();
						}
					}
					else {
						data.put("personnumber", "");
						data.put("personname", "");
						data.put("personid", "");
					}
					result.put("data", data);
				}
				else
				{
					// A null context counts as failure with the fixed message "login failed".
					sucess = "false";
					errorMsg="login failed";
				}
			} catch (BOSLoginException e) {
				sucess = "false";
				errorMsg = e.getMessage();
				e.printStackTrace();
			}
		}
		else
		{
			sucess = "false";
		}
		long end=System.currentTimeMillis();
		 result.put("sucess", sucess);
		 result.put("errorMsg", errorMsg);
		 // Cost is elapsed milliseconds as text, e.g. start 1000 and end 1250 give "250".
		 result.put("cost",""+(end-start));
		 
		 caller.append("user=").append(newuser)
			.append(" sucess =" + result.get("sucess"))
			.append(" errorMsg=" + result.get("errorMsg"))
			.append(" cost=" + result.get("cost"));
			// The whole result is serialised into the log only at debug level.
			if(logger.isDebugEnabled())
			{
				caller.append(" result=").append(JSONUtils.convertObjectToJson(result));
			}
			logger.info("afteraccess" + caller.toString());
		 return result;
	}
	/**
	 * True when the context's user signed in with the base database pattern.
	 */
	public static boolean isBaseDBUserAuthPatternByContext(Context ctx) {
		return SystemContextUtil.isBaseDBUserAuthPattern(ctx);
	}

	/**
	 * The nap_proxy_client_ip header is preferred, and the socket's remote address is used when
	 * that header is empty.
	 */
	private static String getIpAddr(HttpServletRequest request) {   
		String ip = request.getHeader("nap_proxy_client_ip");   
		if (StringUtils.isEmpty(ip)) {  
			ip = request.getRemoteAddr();   
		}   
		return ip;   
	}   
	
}
