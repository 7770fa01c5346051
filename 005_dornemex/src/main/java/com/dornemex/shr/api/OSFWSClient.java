/*
 * Calls a remote business operation over SOAP web services using Apache Axis. Each public proceed
 * method trims the given address and logs in on the EASLogin service to get a session id. It then
 * calls the facade's proceedOSF operation with the service name and the parameters as a JSON
 * string, and passes the reply through DataHandlerUtil.formatResponseDataHandle. One Axis Call
 * object per request is reused for login, the business call and, in the logout variants, the
 * logout, so it is reconfigured between steps. Exceptions come back as a JSON object with an error
 * field, and credentials come from the caller or from configuration properties.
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

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.SOAPHeaderElement;

public class OSFWSClient 
{
	//通过SHR webservice接口调用OSF，如API2.0
	//error 返回：JSON格式异常信息
	//用户信息采取读取配置文件依据UserInfo方案
	//超时时间按照600秒处理
	//不注销用户，如需注销请使用 proceedOSFAndLogout
	public String proceedOSF(String shrAddr,String serviceName , Map<String, Object> params){   
		//业务系统用户信息
		UserInfo userInfo = null;
		try{
			// Any failure while reading or decoding the configured credentials lands in the catch
			// below, including a non-numeric dbType, whose NumberFormatException is not an
			// IOException.
			userInfo = getLoginUserInfo();
			
		}catch (Exception e) {
			System.out.println("Call OSF error: "+e.getMessage());
			String errorInfo = e.getCause() == null ? e.getMessage() : e.getCause().toString();
			// Gson quotes and escapes the message here, so quotes or backslashes inside it still
			// yield a valid JSON string value.
			return "{ \"error\": " + new Gson().toJson("Call OSF error: " + errorInfo) + "}";
		}
		if (userInfo == null) {
			return "{ \"error\": \"Call OSF error: userInfo is null}";
		}
		
		// Delegates with the configured user; this path never logs out, so the server session
		// opened by the login stays open.
		return this.proceedOSF(shrAddr, serviceName, params, userInfo);
	}
	
	//通过SHR webservice接口调用OSF，如API2.0 
	//error 返回：JSON格式异常信息
	//超时时间按照600秒处理
	//userInfo 业务系统用户信息
	//不注销用户，如需注销请使用 proceedOSFAndLogout
	public String proceedOSF(String shrAddr,String serviceName , Map<String, Object> params, UserInfo userInfo) {
		String result = null;
		String sessionId = null;
		String easAddrWs = null;
		//处理为标准地址 
		easAddrWs = this.dealEasAddr(shrAddr);
		//开始登陆
		String loginURL = easAddrWs + "/ormrpc/services/EASLogin?wsdl";
		
		Call call = null;
		boolean issuccess = true;
		try {
			Service service = new Service();
			// The same Call carries the login and then the business call; with maintain-session
			// set in both, session state from the login invoke carries over to the next invoke on
			// this object.
			call  = (Call) service.createCall();
			
			// A blank or whitespace-only session id counts as a failed login; a null WSContext
			// would throw NullPointerException inside doLogin, which the catch below turns into an
			// error JSON.
			sessionId = this.doLogin(call,loginURL, userInfo);
			
			//登陆成功开始调用OSF业务接口
			if (sessionId != null && sessionId.trim().length() != 0) {
				//开始请求业务接口
				result = this.callOSF(call,easAddrWs , sessionId, serviceName , params);
				
				//处理返回值
				result = DataHandlerUtil.formatResponseDataHandle(result, false);
				System.out.println("webservice invoke success!");
				
			}else {
				result = "{ \"error\": \"Call OSF error: webservice login fail!\"}";
				System.out.println("webservice login fail, username: " + userInfo.getUserName() + ", datacenter: " + userInfo.getDcName() + ", please check username or password!");
				System.out.println("loginURL : " + loginURL);
				issuccess = false;
			}
			
		} catch (Exception e) {
			issuccess = false;
			System.out.println("Call OSF error: "+e.getMessage());
			String errorInfo = e.getCause() == null ? e.getMessage() : e.getCause().toString();
			result = "{ \"error\": \"Call OSF error: " + errorInfo + "\"}";
			
		}
		return result;
	}

	//通过SHR webservice接口调用OSF，如API2.0 
	//error 返回：JSON格式异常信息
	//超时时间按照600秒处理
	//userInfo 业务系统用户信息
	//会注销用户
	public String proceedOSFAndLogout(String shrAddr,String serviceName , Map<String, Object> params, UserInfo userInfo) {
		String result = null;
		String sessionId = null;
		String easAddrWs = null;
		//处理为标准地址 
		easAddrWs = this.dealEasAddr(shrAddr);
		//开始登陆
		String loginURL = easAddrWs + "/ormrpc/services/EASLogin?wsdl";
		
		Call call = null;
		
		try {
			Service service = new Service();
			call  = (Call) service.createCall();
			
			sessionId = this.doLogin(call,loginURL, userInfo);
			
			//登陆成功开始调用OSF业务接口
			if (sessionId != null && sessionId.trim().length() != 0) {
				//开始请求业务接口
				result = this.callOSF(call,easAddrWs , sessionId, serviceName , params);
				
				//处理返回值
				result = DataHandlerUtil.formatResponseDataHandle(result, false);
				
			}else {
				// Unlike the four-argument proceedOSF, a failed login here writes no error JSON,
				// so result stays null and null is returned.
				System.out.println("webservice login fail, username: " + userInfo.getUserName() + ", datacenter: " + userInfo.getDcName());
			}
			
		} catch (Exception e) {
			System.out.println("Call OSF error: "+e.getMessage());
			String errorInfo = e.getCause() == null ? e.getMessage() : e.getCause().toString();
			result = "{ \"error\": \"Call OSF error: " + errorInfo + "\"}";
			
		}finally {
			//业务执行完毕注销用户
			if (!DataHandlerUtil.isEmpty(sessionId)) {
				// Runs only when login produced a non-empty session id, and runs even if the
				// business call threw; a logout failure is only printed and never replaces result.
				try {
					this.doLogout(call,loginURL, userInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		return result;
	}
	
	//通过SHR webservice接口调用OSF，如API2.0 
	//error 返回：JSON格式异常信息
	//超时时间按照600秒处理
	//userInfo 业务系统用户信息
	//系统需要支持LTPA形式登录
	//不注销用户，如需注销请使用 proceedOSFByLtpaAndLogout
	public String proceedOSFByLtpa(String shrAddr,String serviceName , Map<String, Object> params, UserInfo userInfo) {
		String result = null;
		String sessionId = null;
		String easAddrWs = null;
		//处理为标准地址 
		easAddrWs = this.dealEasAddr(shrAddr);
				//开始登陆
				String loginURL = easAddrWs + "/ormrpc/services/EASLogin?wsdl";
				
				Call call = null;
				try {
					Service service = new Service();
					call  = (Call) service.createCall();
					
					// Same flow as proceedOSF but with the loginByLtpaToken operation and the same
					// six login arguments; a blank session id leaves result null, and no logout
					// follows.
					sessionId = this.doLoginByLtpa(call,loginURL, userInfo);
					
					//登陆成功开始调用OSF业务接口
					if (sessionId != null && sessionId.trim().length() != 0) {
						//开始请求业务接口
						result = this.callOSF(call,easAddrWs , sessionId, serviceName , params);
						
						//处理返回值
						result = DataHandlerUtil.formatResponseDataHandle(result, false);
						
					}else {
						System.out.println("webservice login fail, username: " + userInfo.getUserName() + ", datacenter: " + userInfo.getDcName());
					}
					
				} catch (Exception e) {
					System.out.println("Call OSF error: "+e.getMessage());
					String errorInfo = e.getCause() == null ? e.getMessage() : e.getCause().toString();
					result = "{ \"error\": \"Call OSF error: " + errorInfo + "\"}";
					
				}
				return result;
	}
	
	//通过SHR webservice接口调用OSF，如API2.0 
	//error 返回：JSON格式异常信息
	//超时时间按照600秒处理
	//userInfo 业务系统用户信息
	//系统需要支持LTPA形式登录
	//会注销用户
	public String proceedOSFByLtpaAndLogout(String shrAddr,String serviceName , Map<String, Object> params, UserInfo userInfo) {
		String result = null;
		String sessionId = null;
		String easAddrWs = null;
		//处理为标准地址 
		easAddrWs = this.dealEasAddr(shrAddr);
		//开始登陆
		String loginURL = easAddrWs + "/ormrpc/services/EASLogin?wsdl";
		
		Call call = null;
		try {
			Service service = new Service();
			call  = (Call) service.createCall();
			
			// Combines the LTPA login with the logout in the finally block, so the session ends
			// whether or not the business call succeeds.
			sessionId = this.doLoginByLtpa(call,loginURL, userInfo);
			
			//登陆成功开始调用OSF业务接口
			if (sessionId != null && sessionId.trim().length() != 0) {
				//开始请求业务接口
				result = this.callOSF(call,easAddrWs , sessionId, serviceName , params);
				
				//处理返回值
				result = DataHandlerUtil.formatResponseDataHandle(result, false);
				
			}else {
				System.out.println("webservice login fail, username: " + userInfo.getUserName() + ", datacenter: " + userInfo.getDcName());
			}
			
		} catch (Exception e) {
			System.out.println("Call OSF error: "+e.getMessage());
			String errorInfo = e.getCause() == null ? e.getMessage() : e.getCause().toString();
			result = "{ \"error\": \"Call OSF error: " + errorInfo + "\"}";
			
		}finally {
			//业务执行完毕注销用户
			if (!DataHandlerUtil.isEmpty(sessionId)) {
				try {
					this.doLogout(call,loginURL, userInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		return result;
	}
	
	
	private String dealEasAddr(String easAddr) {
		//处理业务系统地址 输入为：http://127.0.0.1/shr   输出：http://127.0.0.1
		if (!DataHandlerUtil.isEmpty(easAddr)) {
			if (easAddr.endsWith("/shr") || easAddr.endsWith("/shr/")) {
				easAddr = easAddr.substring(0,easAddr.lastIndexOf("/shr"));
			}
		}
		return easAddr;
	}
	
	private String handleAddr(String addr) {
		//处理业务系统地址 输入为：http://127.0.0.1/shr   输出：127.0.0.1
		if (!DataHandlerUtil.isEmpty(addr)) {
			if (addr.startsWith("http://")) {
				addr = addr.substring(7);
			}
			
			if (addr.startsWith("https://")) {
				addr = addr.substring(8);
			}
		}
		if (!DataHandlerUtil.isEmpty(addr)) {
			if (addr.contains("/shr")) {
				addr = addr.substring(0,addr.indexOf("/shr"));
			}
		}
		
		return addr;
	}
	
	public String callOSF(Call call,String easAddr,String sessionId,String serviceName , Map<String, Object> params) 
			throws Exception {
		//处理参数类型 
		Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
		String paramsStr = gson.toJson(params);
		
		call.setUseSOAPAction(false);
		//业务处理
		call.clearOperation();
		call.setOperationName("proceedOSF");
		call.setTargetEndpointAddress(easAddr + "/ormrpc/services/WSOSFWebserviceFacade?wsdl");

		call.setReturnQName(new QName("", "proceedOSFReturn"));
		// Axis takes this timeout in milliseconds, so 600000 means 600 seconds.
		call.setTimeout(TIMEOUT_SECOND);
		call.setMaintainSession(true);

		// The server reads the login session from this SessionId header in the login namespace
		// rather than from the call arguments.
		SOAPHeaderElement header = new SOAPHeaderElement(
				"http://login.webservice.bos.dornemex.com", "SessionId",
				sessionId);

		call.addHeader(header);
		// Arguments go positionally as service name then JSON parameter string; the cast assumes
		// the facade answers with a string.
		return (String) call.invoke(new Object[] { serviceName,paramsStr});
	}
	
	public String doLogin(Call call,String loginURL, UserInfo userInfo) throws Exception {
		//开始登录
        call.setOperationName("login");
		call.setTargetEndpointAddress(loginURL);
        // Mapping the return type to WSContext lets Axis deserialize the login reply into that
        // class so its session id can be read.
        call.setReturnType(new QName("urn:client", "WSContext"));
        call.setReturnClass(WSContext.class);
        call.setReturnQName(new QName("", "loginReturn"));

        call.setTimeout(TIMEOUT_SECOND);
        call.setMaintainSession(true);
        
		// The six arguments are sent positionally in this order, so their order must match the
		// login operation's parameters.
		WSContext context = (WSContext) call.invoke(new Object[] { userInfo.getUserName(),userInfo.getPassword(), userInfo.getSlnName(),userInfo.getDcName(),userInfo.getLanguage(),userInfo.getDbType()});
		return context.getSessionId();
	}
	
	public String doLoginByLtpa(Call call,String loginURL, UserInfo userInfo) throws Exception {
		//开始登录
        call.setOperationName("loginByLtpaToken");
		call.setTargetEndpointAddress(loginURL);
        call.setReturnType(new QName("urn:client", "WSContext"));
        call.setReturnClass(WSContext.class);
        // Only the operation and return element names differ from doLogin; the arguments and
        // timeout are the same.
        call.setReturnQName(new QName("", "loginByLtpaTokenReturn"));

        call.setTimeout(TIMEOUT_SECOND);
        call.setMaintainSession(true);
        
		WSContext context = (WSContext) call.invoke(new Object[] { userInfo.getUserName(),userInfo.getPassword(), userInfo.getSlnName(),userInfo.getDcName(),userInfo.getLanguage(),userInfo.getDbType()});
		return context.getSessionId();
	}

	public void doLogout(Call call,String loginURL,UserInfo userInfo) throws Exception {
		if (call != null) {
			//注销登录
			try {
				// Clears the business operation configured on this Call before reusing it for
				// logout.
				call.clearOperation();
				call.setOperationName("logout");
				call.setTargetEndpointAddress(loginURL);
				call.setReturnQName(new QName("", "logoutReturn"));
				
				call.setTimeout(TIMEOUT_SECOND);
				call.setMaintainSession(true);
				
				// Logout sends user, solution, data center and language but no password; the
				// Boolean reply is not checked, and only RemoteException is caught here, so other
				// exceptions reach the caller.
				Boolean b = (Boolean) call.invoke(new Object[] { userInfo.getUserName(),userInfo.getSlnName(),userInfo.getDcName(),userInfo.getLanguage()});
			}catch (RemoteException  e) {
				System.out.println("webservice logout fail, username=" + userInfo.getUserName());
				e.printStackTrace();
			}
		}
	}
	
	public UserInfo getLoginUserInfo() throws IOException {
		UserInfo userInfo = new UserInfo();
		userInfo.setUserName(PropertiesUtil.getProperty("userName"));
		
		//此处password为加密串需要做base64的反解
		String passwordStr = PropertiesUtil.getProperty("password");
		BASE64Decoder decoder = new BASE64Decoder();
		// An empty or missing property decodes from "" to an empty password; the bytes become a
		// String in the platform default charset.
		String decodePasswd = new String(decoder.decodeBuffer(DataHandlerUtil.isEmpty(passwordStr) ? "" : passwordStr ));
		userInfo.setPassword(decodePasswd);
		
		userInfo.setSlnName(PropertiesUtil.getProperty("slnName"));
		userInfo.setDcName(PropertiesUtil.getProperty("dcName"));
		userInfo.setLanguage(PropertiesUtil.getProperty("language"));
		
		String dbTypeStr = PropertiesUtil.getProperty("dbType");
		// A missing dbType defaults to 0; a value that is not an integer throws
		// NumberFormatException.
		userInfo.setDbType(Integer.valueOf(DataHandlerUtil.isEmpty(dbTypeStr) ? "0" : dbTypeStr));
		return  userInfo;
	}
	
	/**
	 * Shared by every Call configured in this class; the value is in milliseconds, the unit Axis
	 * uses for timeouts.
	 */
	private static Integer TIMEOUT_SECOND = 600000;
}
