/*
 * Calls a remote OSF service over SOAP with Apache Axis. Each entry point strips a trailing "/shr"
 * from the given address and logs in at the EASLogin endpoint to get a session id. It then sends
 * the service name and Gson-serialized params to the WSOSFWebserviceFacade endpoint, with that id
 * in a SOAP header. One Axis Call object carries the login, the service call and the optional
 * logout in that order. Failures come back as a JSON string with an "error" key instead of being
 * thrown.
 */
package com.dornemex.shr.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornemex.shr.osf.webservice.client.UserInfo;
import com.dornemex.shr.osf.webservice.proxy.client.WSContext;
import com.dornemex.shr.osf.webservice.util.PropertiesUtil;
import com.dornemex.shr.sso.client.util.BASE64Decoder;
import com.dornemex.shr.util.DataHandlerUtil;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.AxisProperties;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.SOAPHeaderElement;
import org.apache.axis.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * osf接口请求封装类
 */
public  class OSFWSClient {

	//默认超时时间
	private static Integer TIMEOUT_SECOND = 600000;
	private static Logger logger = LoggerFactory.getLogger(OSFWSClient.class);
	
	/**
	 * 调OSF接口，该方法会读取配置文件的登陆配置登录OSF，并返回结果
	 * @param shrAddr  远程地址，扩展平台地址
	 * @param serviceName OSF服务名
	 * @param params 参数
	 * @return 调用服务返回结果，异常json样例{ "error": "Call OSF error: {}"}
	 */
	public  String proceedOSF(String shrAddr,String serviceName,Map<String, Object> params){
		// Credentials come from configuration here. A read failure, or a non-numeric dbType, lands
		// in the catch below and becomes error JSON.
		UserInfo userInfo = null;
		try {
			userInfo = getLoginUserInfo();
		} catch (Exception e) {
			logger.error("Call OSF error: " + e);
			// Uses the cause's text when there is a cause, otherwise the exception's own message.
			String errorInfo = e.getCause() == null ? e.getMessage() : e.getCause().toString();
			// Gson turns the message into a quoted, escaped JSON string literal, so quotes or
			// backslashes in the message still give valid JSON.
			return "{ \"error\": " + new Gson().toJson("Call OSF error: " + errorInfo) + "}";
		}
		if(userInfo == null){
			return "{ \"error\": \"Call OSF error: userInfo is null}";
		}
		// Delegates to the four-argument overload, which never logs out, so the server session is
		// left open.
		return proceedOSF(shrAddr,serviceName,params, userInfo);
	}
	
	/**
	 * 调用OSF接口，该方法会根据入参userInfo登陆OSF，并返回结果
	 * @param shrAddr 远程地址，扩展平台地址
	 * @param serviceName osf服务名
	 * @param params 入参
	 * @param userInfo osf登陆用户信息
	 * @return 调用服务返回结果,异常json样例{ "error": "Call OSF error: {}"}
	 */
	public  String proceedOSF(String shrAddr,String serviceName,Map<String, Object> params,UserInfo userInfo) {
		String result = null;
		String sessionId = null;
		String easAddrWs = null;
		easAddrWs = dealEasAddr(shrAddr);
		String loginURL =easAddrWs+ "/ormrpc/services/EASLogin?wsdl";
		Call call = null;
		boolean issuccess=true;
		try {
			Service service = new Service();
			// The same Call is reused for login and service call. setMaintainSession(true) on both
			// keeps the HTTP session between them.
			call =  (Call) service.createCall();

			//登录
			sessionId = doLogin(call,loginURL,userInfo);
			// A null or whitespace-only session id counts as a failed login, and the service is
			// not called.
			if(sessionId == null || sessionId.trim().length() == 0) {
				result = "{ \"error\": \"Call OSF error: webservice login fail!\"}";
				
				logger.error("webservice login fail, username: " + userInfo.getUserName() +", datacenter: "+userInfo.getDcName()+", please check username or password!");
				logger.error("loginURL : "+loginURL);
				issuccess=false;
			} else {
				//调用服务
				result = callOSF(call,easAddrWs,sessionId,serviceName,params);
				//相关格式化处理
				result=DataHandlerUtil.formatResponseDataHandle(result,false); 
				logger.info("webservice invoke success!");
			}
		} catch(Exception e) {
			issuccess=false;
			logger.error("Call OSF error: " + e); 
			String errorInfo = e.getCause() == null ? e.getMessage() : e.getCause().toString();
			result = "{ \"error\": " + new Gson().toJson("Call OSF error: " + errorInfo) + "}"; 
		} 
		return result;
	}

	/**
	 * 调用OSF接口,接口调用完成之后载调用登出动作
	 * @param shrAddr 远程地址，扩展平台地址
	 * @param serviceName osf服务名
	 * @param params 入参
	 * @param userInfo osf登陆用户信息
	 * @return 调用服务返回结果,异常json样例{ "error": "Call OSF error: {}"}
	 */
	public  String proceedOSFAndLogout(String shrAddr,String serviceName,Map<String, Object> params,UserInfo userInfo) {
		String result = null; 
		String sessionId = null;
		String easAddrWs = null;
		easAddrWs = dealEasAddr(shrAddr);
		String loginURL =easAddrWs+ "/ormrpc/services/EASLogin?wsdl";
		Call call = null;
		try {
			Service service = new Service();
			call =  (Call) service.createCall();

			//登录
			sessionId = doLogin(call,loginURL,userInfo);
			// Unlike proceedOSF, a failed login here leaves result null, so the caller gets null
			// rather than error JSON.
			if(sessionId == null || sessionId.trim().length() == 0) { 
				logger.error("webservice login fail, username: " + userInfo.getUserName() +", datacenter: "+userInfo.getDcName() );
			} else {
				//调用服务
				result = callOSF(call,easAddrWs,sessionId,serviceName,params);
				//相关格式化处理
				result=DataHandlerUtil.formatResponseDataHandle(result,false); 
			}
		} catch(Exception e) {
			logger.error("Call OSF error: " + e); 
			String errorInfo = e.getCause() == null ? e.getMessage() : e.getCause().toString();
			result = "{ \"error\": " + new Gson().toJson("Call OSF error: " + errorInfo) + "}"; 
		} 
		finally{
			// The finally block runs after success or exception, but logout happens only if login
			// produced a non-empty session id.
			if (!StringUtils.isEmpty(sessionId)) {
				try {
					// Logout errors are only logged, so they never replace the result already
					// computed.
					doLogout(call, loginURL, userInfo);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return result; 
	}

	
	/**
	 * 根据SSO的LTPA登录信息再调接口，接口调用完成之后再注销
	 * @param shrAddr 远程地址，扩展平台地址
	 * @param serviceName osf服务名
	 * @param params 入参
	 * @param userInfo osf登陆用户信息
	 * @return  调用服务返回结果,异常json样例{ "error": "Call OSF error: {}"}
	 */
	public  String proceedOSFByLtpaAndLogout(String shrAddr,String serviceName,Map<String, Object> params,UserInfo userInfo) {
		// Same flow as proceedOSFAndLogout, but logs in with the loginByLtpaToken operation.
		String result = null; 
		String sessionId = null;
		String easAddrWs = null;
		easAddrWs = dealEasAddr(shrAddr);
		String loginURL = easAddrWs+"/ormrpc/services/EASLogin?wsdl";
		Call call = null;
		try {
			Service service = new Service();
			call =  (Call) service.createCall();

			//登录
			sessionId = doLoginByLtpa(call,loginURL,userInfo);
			if(sessionId == null || sessionId.trim().length() == 0) { 
				logger.error("webservice login fail, username: " + userInfo.getUserName() +", datacenter: "+userInfo.getDcName() );
			} else {
				//调用服务
				result = callOSF(call,easAddrWs,sessionId,serviceName,params);
				//相关格式化处理
				result=DataHandlerUtil.formatResponseDataHandle(result,false); 
			}
		} catch(Exception e) {
			logger.error("Call OSF error: " + e); 
			String errorInfo = e.getCause() == null ? e.getMessage() : e.getCause().toString();
			result = "{ \"error\": " + new Gson().toJson("Call OSF error: " + errorInfo) + "}"; 
		} 
		finally{
			if(!StringUtils.isEmpty(sessionId)){ 
				try{ 
					doLogout(call,loginURL,userInfo);
				} catch(Exception e){
					logger.error(e.getMessage(),e);
				}
			} 
		}
		return result; 
	}

	/**
	 * 根据SSO的LTPA登录信息再调接口
	 * @param shrAddr 远程地址，扩展平台地址
	 * @param serviceName osf服务名
	 * @param params 入参
	 * @param userInfo osf登陆用户信息
	 * @return 调用服务返回结果,异常json样例{ "error": "Call OSF error: {}"}
	 */
	public  String proceedOSFByLtpa(String shrAddr,String serviceName,Map<String, Object> params,UserInfo userInfo) {
		// LTPA login without logout: the session stays open on the server, and a failed login
		// returns null.
		String result = null; 
		String sessionId = null;
		String easAddrWs = null;
		easAddrWs = dealEasAddr(shrAddr);
		String loginURL = easAddrWs+"/ormrpc/services/EASLogin?wsdl";
		Call call = null;
		try {
			Service service = new Service();
			call =  (Call) service.createCall();

			//登录
			sessionId = doLoginByLtpa(call,loginURL,userInfo);
			if(sessionId == null || sessionId.trim().length() == 0) { 
				logger.error("webservice login fail, username: " + userInfo.getUserName() +", datacenter: "+userInfo.getDcName() );
			} else {
				//调用服务
				result = callOSF(call,easAddrWs,sessionId,serviceName,params);
				//相关格式化处理
				result=DataHandlerUtil.formatResponseDataHandle(result,false); 
			}
		} catch(Exception e) {
			logger.error("Call OSF error: " + e); 
			String errorInfo = e.getCause() == null ? e.getMessage() : e.getCause().toString();
			result = "{ \"error\": " + new Gson().toJson("Call OSF error: " + errorInfo) + "}"; 
		} 
		return result; 
	}

	/**
	 * 根据传入的地址，截取相关地址
	 * @param easAddr 远程地址，扩展平台地址
	 * @return 处理好的远程地址
	 */
	private  String dealEasAddr(String easAddr){
		// Example: "base/shr/" ends with "/shr/", lastIndexOf gives the start of "/shr", and the
		// result is "base". Null, empty or other addresses pass through unchanged.
		if(!StringUtils.isEmpty(easAddr) && (easAddr.endsWith("/shr") || easAddr.endsWith("/shr/"))){
			easAddr=easAddr.substring(0,easAddr.lastIndexOf("/shr"));
		}
		return easAddr;
	}
	
	/**
	 * 根据传入的地址，截取相关地址http://,https://,/shr
	 * @param addr 远程地址，扩展平台地址
	 * @return 处理好的远程地址
	 */
	private  String handleAddr(String addr){
		if(!StringUtils.isEmpty(addr)){
			if(addr.startsWith("http://")){
				addr=addr.substring(7);
			}
			if(addr.startsWith("https://")){
				addr=addr.substring(8);
			}
		}
		// indexOf takes the first "/shr" anywhere, even inside a longer segment. For example,
		// "h/shrine/x" becomes "h".
		if(!StringUtils.isEmpty(addr) && addr.contains("/shr")){
			addr=addr.substring(0,addr.indexOf("/shr"));
		}
		return addr;
	}
	
	/**
	 * 调用OSF
	 * @param call webservice操作
	 * @param easAddr 请求地址
	 * @param sessionId sessionid
	 * @param serviceName osf服务名
	 * @param params 参数
	 * 
	 * @return 实际返回值
	 */
	public  String callOSF(Call call,String easAddr,String sessionId,String serviceName,Map<String, Object> params) throws Exception {
	// 调用服务 
		Gson gson = new GsonBuilder()
				.enableComplexMapKeySerialization()  //支持key值为复杂对象的形式
			    .create();
		// With complex map key serialization, non-string keys are written as [key, value] pair
		// arrays rather than by toString.
		String paramsStr = gson.toJson(params);
		call.setUseSOAPAction(false);

		// Clears the operation left by doLogin, including its WSContext return mapping, so the
		// reply is read as a plain string.
		call.clearOperation();
		call.setOperationName("proceedOSF"); // 服务名，和web service描述文件中的一致
		call.setTargetEndpointAddress(easAddr + "/ormrpc/services/WSOSFWebserviceFacade?wsdl"); //方法调用地址，和wsdl中描述地址一致
		call.setReturnQName(new QName("", "proceedOSFReturn")); // 返回xml的名字
		// Axis takes this timeout in milliseconds, so 600000 is ten minutes.
		call.setTimeout(TIMEOUT_SECOND);//设置连接超时时间
		call.setMaintainSession(true); //设置是否保持session,重要
		// The SessionId header carries the id returned by login. This header, together with the
		// maintained HTTP session, ties the call to the logged-in user.
		SOAPHeaderElement header = new SOAPHeaderElement("http://login.webservice.bos.dornemex.com", "SessionId", sessionId);
		call.addHeader(header);
		// Positional arguments are the service name and the JSON string. A non-String reply would
		// throw ClassCastException, which the callers turn into error JSON.
		return (String)call.invoke(new Object[] { serviceName, paramsStr});
	}
	
	/**
	 * 登录OSF
	 * @param call webservice操作
	 * @param loginURL 登陆地址 
	 * @param userInfo 登陆需要的参数
	 * 
	 * @return  实际返回值
	 */
	public  String doLogin(Call call,String loginURL,UserInfo userInfo) throws Exception {
		call.setOperationName("login");
		call.setTargetEndpointAddress(loginURL);
		
		// Only for https login URLs, selects the JSSE socket factory through AxisProperties. That
		// setting is process-wide, so it stays for later Axis calls in the same JVM.
		if(!StringUtils.isEmpty(loginURL) && loginURL.startsWith("https")){
			//支持https，校验服务端证书
			AxisProperties.setProperty( "axis.socketSecureFactory", "org.apache.axis.components.net.JSSESocketFactory" );
		}
		
		// Maps the login reply element to the WSContext bean so invoke returns an object holding
		// the session id.
		call.setReturnType(new QName("urn:client", "WSContext"));
		call.setReturnClass(WSContext.class);
		call.setReturnQName(new QName("", "loginReturn"));
		call.setTimeout(TIMEOUT_SECOND);
		call.setMaintainSession(true);
		// The six positional arguments must match the login operation's parameter order.
		WSContext context =  (WSContext)call.invoke(new Object[] {
			userInfo.getUserName(), userInfo.getPassword(), userInfo.getSlnName(), userInfo.getDcName(),userInfo.getLanguage(),userInfo.getDbType()
		});
		// If invoke returns null, this throws NullPointerException, which the calling method
		// reports as error JSON.
		return context.getSessionId();
	}
	
	/**
	 * ltpa信息登录OSF
	 * @param call webservice操作
	 * @param loginURL 登陆地址 
	 * @param userInfo 登陆需要的参数
	 * 
	 * @return  实际返回值
	 */
	public  String doLoginByLtpa(Call call,String loginURL,UserInfo userInfo) throws Exception {
		// Same request as doLogin, with the same six arguments, but against the loginByLtpaToken
		// operation and its reply element.
		call.setOperationName("loginByLtpaToken");
		call.setTargetEndpointAddress(loginURL);
		
		if(!StringUtils.isEmpty(loginURL) && loginURL.startsWith("https")){
			//支持https，校验服务端证书
			AxisProperties.setProperty( "axis.socketSecureFactory", "org.apache.axis.components.net.JSSESocketFactory" );
		}
		
		call.setReturnType(new QName("urn:client", "WSContext"));
		call.setReturnClass(WSContext.class);
		call.setReturnQName(new QName("", "loginByLtpaTokenReturn"));
		call.setTimeout(TIMEOUT_SECOND);
		call.setMaintainSession(true);
		WSContext context =  (WSContext)call.invoke(new Object[] {
			userInfo.getUserName(), userInfo.getPassword(), userInfo.getSlnName(), userInfo.getDcName(),userInfo.getLanguage(),userInfo.getDbType()
		});
		return context.getSessionId();
	}
	
	/**
	 * osf登出操作
	 * @param call webservice操作
	 * @param loginURL 登陆地址
	 * @param userInfo 登陆需要的参数
	 */
	public  void doLogout(Call call,String loginURL,UserInfo userInfo) throws Exception {
		// A null call means Call creation failed before login, so there is no session to end.
		if(call!=null){
			try{
			call.clearOperation();
			call.setOperationName("logout");
			call.setTargetEndpointAddress(loginURL);
			call.setReturnQName(new QName("", "logoutReturn"));
			call.setTimeout(TIMEOUT_SECOND);
			call.setMaintainSession(true);
			// Logout sends four arguments and no password. Only RemoteException is caught here;
			// other exceptions propagate to the caller's finally block, which logs them.
			Boolean loggedOut = (Boolean)call.invoke(new Object[] { userInfo.getUserName(), userInfo.getSlnName(), userInfo.getDcName(),userInfo.getLanguage() });
			} catch(RemoteException error){
				logger.error("webservice logout fail, username=" +  userInfo.getUserName());
				logger.error(error.getMessage(),error);
			}
		}
	}
	
	/**
	 * osf登陆信息
	 * @return 用户登陆信息
	 */
	public  UserInfo getLoginUserInfo() throws IOException{
		// Each field comes from a configuration property with the same name as the setter.
		UserInfo userInfo = new UserInfo();
		userInfo.setUserName(PropertiesUtil.getProperty("userName"));
		String passwordStr = PropertiesUtil.getProperty("password");
		BASE64Decoder decoder = new BASE64Decoder();  
		// A missing or empty password decodes to an empty string. The decoded bytes become a
		// String with the platform default charset.
		String decodePasswd = new String(decoder.decodeBuffer(StringUtils.isEmpty(passwordStr) ? "": passwordStr));
		userInfo.setPassword(decodePasswd);
		userInfo.setSlnName(PropertiesUtil.getProperty("slnName"));
		userInfo.setDcName(PropertiesUtil.getProperty("dcName"));
		userInfo.setLanguage(PropertiesUtil.getProperty("language"));
		String dbTypeStr =  PropertiesUtil.getProperty("dbType");
		// A missing dbType defaults to 0. A non-numeric value throws NumberFormatException, which
		// proceedOSF catches as a login-info error.
		userInfo.setDbType(Integer.valueOf(StringUtils.isEmpty(dbTypeStr) ? "0" : dbTypeStr));
		return userInfo;
	}

}
