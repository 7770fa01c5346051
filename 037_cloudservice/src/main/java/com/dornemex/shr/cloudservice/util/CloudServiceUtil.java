/*
 * Checks that the configured cloud service account can log in to the remote web service. doWSLogin
 * derives the login endpoint from the configured public address, gathers credentials and session
 * parameters, and calls login through an Axis Call. When a session id comes back, it calls logout
 * on the same Call. Login failures surface as BOSException, so callers learn the outcome from
 * whether it throws.
 */
package com.dornemex.shr.cloudservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.portal.common.util.Base64Util;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.net.ConnectException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class CloudServiceUtil {

	private static Logger logger = LoggerFactory.getLogger(CloudServiceUtil.class);

	private static Integer TIMEOUT_SECOND=10*60*1000; // 时长为10分钟

	public static String doWSLogin(Context ctx,CloudServiceConfigInfo info) throws BOSException{
		String result=null;
		String sessionId = null;
		UserInfo userInfo=new UserInfo();
		String easAddrWs=dealEasAddr(info.getEnterPubNetwork());
		String loginURL = easAddrWs + "/ormrpc/services/EASLogin?wsdl";
		Call call=null;
		try {
			Service service = new Service();
			call = (Call) service.createCall();
			userInfo=assembleUserInfo(ctx, info);
			sessionId = doLogin(call, loginURL, userInfo);
			if (sessionId == null || sessionId.trim().length() == 0) {
				logger.error("webservice login fail, username: "+userInfo.getUserName()+", datacenter: "+userInfo.getDcName());
				// This is thrown inside the try, so the generic catch below rewraps it with the
				// same message.
				throw new BOSException(SHRServerResource.getString(
						"com.dornemex.shr.cloudservice.CloudServiceResource",
						"serviceAccountOrPwdError", ctx));
			}
		}catch(ConnectException e){
			String errMsg=SHRServerResource.getString(
		    		"com.dornemex.shr.cloudservice.CloudServiceResource","label47",ctx);
			logger.error(errMsg+" occur connection exception...",e);
			throw new BOSException(errMsg);
		}
		catch (Exception e) {
			// The cause's text is preferred over the message. A refused connection or an HTTP 404
			// gets the same localized message as the ConnectException branch.
			String errorInfo=e.getCause()==null? e.getMessage():e.getCause().toString();
			logger.error("webservice login fail, username: "+userInfo.getUserName()+", datacenter: "+userInfo.getDcName(),e);
			if(errorInfo!=null && (errorInfo.contains("java.net.ConnectException") || errorInfo.contains("(404)Not Found"))){
				errorInfo=SHRServerResource.getString(
			    		"com.dornemex.shr.cloudservice.CloudServiceResource","label47",ctx);
			}
			throw new BOSException(errorInfo);
		}finally{
			// Logout runs whenever login returned a non-empty id, even a blank one rejected above.
			// A logout failure is only logged.
			if(!StringUtils.isEmpty(sessionId)){
				try {
					doLogout(call, loginURL, userInfo);
				} catch (Exception e) {
					logger.error(e.getMessage(),e);
				}
			}
		}
		return result;
	}
	
	/**
	 * 去掉地址末尾的 /shr 或 /shr/
	 * @param easAddr
	 * @return
	 */
	private static String dealEasAddr(String easAddr){
		// For example, base/shr and base/shr/ both become base. Any other address, including null,
		// is kept as is.
		if(!StringUtils.isEmpty(easAddr) && (easAddr.endsWith("/shr") || easAddr.endsWith("/shr/"))){
			easAddr = easAddr.substring(0, easAddr.lastIndexOf("/shr"));
		}
		return easAddr;
	}


	private static UserInfo assembleUserInfo(Context ctx,CloudServiceConfigInfo info) throws SQLException{
		UserInfo userInfo=new UserInfo();
		userInfo.setUserName(info.getServiceUser());// 云服务账号
		// The stored password is Base64-encoded, so it is decoded here before being sent.
		userInfo.setPassword(Base64Util.decode(info.getServicePwd()));// 密码
		userInfo.setLanguage(ctx.getLocale().getLanguage()); // 语言编码
		userInfo.setDcName(ctx.getAIS());// 数据中心名字
		userInfo.setSlnName(ctx.getSolution());// 方案名字
		// The connection serves only to read the database type and is closed at once.
		try (Connection conn = EJBFactory.getConnection(ctx)) {
			userInfo.setDbType(KSqlUtil.getDbType(conn));// 数据库类型
		}
		return userInfo;
	}

	private static String doLogin(Call call,String loginURL,UserInfo userInfo) throws Exception{
		call.setOperationName("login");
		call.setTargetEndpointAddress(loginURL);
		call.setReturnType(new QName("urn:client", "WSContext"));
		call.setReturnClass(WSContext.class);
		call.setReturnQName(new QName("", "loginReturn"));
		call.setTimeout(TIMEOUT_SECOND);
		// Keeping the session lets the later logout on this same Call act on the session that
		// login opened.
		call.setMaintainSession(true);
		// The argument order must match the remote login operation: user, password, solution, data
		// center, language, database type.
		WSContext context = (WSContext) call.invoke(new Object[] {
				userInfo.getUserName(), userInfo.getPassword(),
				userInfo.getSlnName(), userInfo.getDcName(),
				userInfo.getLanguage(), userInfo.getDbType() });
		return context.getSessionId();
	}
	private static void doLogout(Call call,String loginURL,UserInfo userInfo) throws Exception{
		if(call!=null){
			// Clearing drops the login return-type settings before the call is reused for logout.
			// call is null only if creating the call failed.
			call.clearOperation();
			call.setOperationName("logout");
			call.setTargetEndpointAddress(loginURL);
			call.setReturnQName(new QName("", "logoutReturn"));
			call.setTimeout(TIMEOUT_SECOND);
			call.setMaintainSession(true);
			call.invoke(new Object[] { userInfo.getUserName(), userInfo.getSlnName(),
					userInfo.getDcName(), userInfo.getLanguage() });	
		}	
	}


}
