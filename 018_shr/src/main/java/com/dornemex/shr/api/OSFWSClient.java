/*
 * Calls a remote OSF service over SOAP. Each proceed method strips a trailing /shr from the
 * address, builds a fresh client, logs in at the EASLogin endpoint, then posts the call to the
 * WSOSFWebserviceFacade endpoint with the returned session id and the captured login headers.
 * Login comes in a password form (doLogin) and a token form (doLoginByLtpa), and the AndLogout
 * variants also send a logout request in their finally block. The client's cookie store and the
 * HttpClientContext carry session cookies from login to the call and the logout, so all three must
 * use the same client and context. The three-argument proceedOSF builds its UserInfo from
 * properties through getLoginUserInfo.
 */
package com.dornemex.shr.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornemex.shr.exception.APIException;
import com.dornemex.shr.exception.ResultCode;
import com.dornemex.shr.osf.webservice.client.PropertiesUtil;
import com.dornemex.shr.osf.webservice.client.UserInfo;
import com.dornemex.shr.sso.client.util.BASE64Decoder;
import com.dornemex.shr.sso.client.util.WebServiceTemplateUtils;
import com.dornemex.shr.util.DataHandlerUtil;
import com.dornemex.shr.util.WebserviceXmlDataUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

/**
 *  WebService的方式调用OSF服务
 **/
public class OSFWSClient extends AbastractClient{
	
	/**
	 * Extra response header names to keep from the login reply, besides Set-Cookie, X- headers and
	 * Authorization. These names are matched case-sensitively, unlike Set-Cookie and
	 * Authorization.
	 */
	private Set<String> headerParamNames = new HashSet<String>();
	
	
	public Set<String> getHeaderParamNames() {
		return headerParamNames;
	}

	/**
	 * Stores the given set itself, so later changes to the caller's set affect the login methods.
	 * A null set makes login throw NullPointerException once a header reaches the last check.
	 */
	public void setHeaderParamNames(Set<String> headerParamNames) {
		this.headerParamNames = headerParamNames;
	}

	/**
	 * 
	 * @param shrAddr 共享代理地址
	 * @param osfServiceName 服务名
	 * @param params 服务参数信息
	 * @return
	 * @throws APIException 
	 * 
	 * */
	public String proceedOSF(String shrAddr,String osfServiceName,Map<String,Object> params) throws APIException{
		//userInfo
		UserInfo userInfo=null;
		try {
			// Any exception thrown while reading the properties, such as a non-numeric dbType, is
			// rethrown as USREINRO_FROMPROPERTIES_EXCEPTION with its message only.
			userInfo = getLoginUserInfo();
		} catch (Exception e) {
			e.printStackTrace();
			throw APIException.of(ResultCode.USREINRO_FROMPROPERTIES_EXCEPTION,e.getMessage());
		}
		
		return proceedOSF(shrAddr,osfServiceName,params,userInfo);
	}
	
	/**
	 * 
	 * @param shrAddr 共享代理地址
	 * @param osfServiceName 服务名
	 * @param params 服务参数信息
	 * @param userInfo 登录用户信息
	 * @return
	 * @throws APIException 
	 * */
	public String proceedOSF(String shrAddr,String osfServiceName,Map<String,Object> params,UserInfo userInfo) throws APIException{
		// Stays null when login returns no session id, so in that case the caller gets null
		// instead of an exception.
		String result=null;
		SessionInfo sessionInfo=null;
		// An address ending in "/shr" or "/shr/" loses that suffix, so "base/shr/" becomes "base"
		// and the login URL becomes "base/ormrpc/services/EASLogin?wsdl".
		shrAddr=dealEasAddr(shrAddr);
		String loginURL = shrAddr+"/ormrpc/services/EASLogin?wsdl";
		
		CloseableHttpClient httpClient =null;
		HttpClientContext context = null;
		
		try {
		    // The login URL's scheme decides whether the SSL socket factory is set; the same
		    // client and context then serve the OSF call, so cookies received at login are sent
		    // with it.
		    httpClient = (CloseableHttpClient) createHttpClient(loginURL);
		    context = HttpClientContext.create();
			sessionInfo = doLogin(context,httpClient,loginURL,userInfo);
			if(!DataHandlerUtil.isEmpty(sessionInfo.getJsessionId())){
				result=callOSF(context,httpClient,shrAddr,sessionInfo,osfServiceName,params);
				result=DataHandlerUtil.formatResponseDataHandle(result, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure, including an APIException already mapped by handleException in
			// callOSF or doLogin, is wrapped again as WEBSERVUCE_BIZERROR_EXCEPTION with the
			// original as its cause.
			throw APIException.of(ResultCode.WEBSERVUCE_BIZERROR_EXCEPTION,e.getMessage(),e);
		} finally{
		    // The client is closed on every path, and a failure to close is only printed, so it
		    // never replaces the result or the exception already thrown.
		    if(null != httpClient){
		        try {
		            httpClient.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
		    }
		}
		return result;
	}
	
	/**
	 * 
	 * @param shrAddr 共享代理地址
	 * @param osfServiceName 服务名
	 * @param params 服务参数信息
	 * @param userInfo 登录用户信息
	 * @return
	 * @throws APIException 
	 * */
	public String proceedOSFAndLogout(String shrAddr,String osfServiceName,Map<String,Object> params,UserInfo userInfo) throws APIException{
		String result=null;
		SessionInfo sessionInfo=null;
		shrAddr=dealEasAddr(shrAddr);
		String loginURL = shrAddr+"/ormrpc/services/EASLogin?wsdl";
		
		CloseableHttpClient httpClient =null;
		HttpClientContext context = null;
		try {
		    httpClient = (CloseableHttpClient) createHttpClient(loginURL);
		    context = HttpClientContext.create();
			sessionInfo = doLogin(context,httpClient,loginURL,userInfo);
			if(!DataHandlerUtil.isEmpty(sessionInfo.getJsessionId())){
				result=callOSF(context,httpClient,shrAddr,sessionInfo,osfServiceName,params);
				result=DataHandlerUtil.formatResponseDataHandle(result, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw APIException.of(ResultCode.WEBSERVUCE_BIZERROR_EXCEPTION,e.getMessage(),e);
		} finally{
			// Logout runs whenever login produced a session id, even if the OSF call failed. It
			// must come before the client is closed because it reuses the same client and context,
			// and its errors are printed and swallowed.
			if(null != sessionInfo && !DataHandlerUtil.isEmpty(sessionInfo.getJsessionId())){
				try {
					//退出登录流程
					doLogout(context, httpClient, sessionInfo, loginURL, userInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if(null != httpClient){
				try {
					httpClient.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	/**
	 * 使用LTPA令牌登录来调用EAS系统OSF，然后得到对应数据
	 * @param shrAddr
	 * @param osfServiceName
	 * @param params
	 * @param userInfo
	 * @return
	 */
	public String proceedOSFByLtpa(String shrAddr,String osfServiceName,Map<String,Object> params,UserInfo userInfo) {
		String result=null;
	    SessionInfo sessionInfo=null;
	    shrAddr=dealEasAddr(shrAddr);
	    String loginURL = shrAddr+"/ormrpc/services/EASLogin?wsdl";
	    CloseableHttpClient httpClient =null;
	    HttpClientContext context = null;
	    try {
	        httpClient = (CloseableHttpClient) createHttpClient(loginURL);
	        context = HttpClientContext.create();
	        // Token-based login; the rest of the flow matches proceedOSF, including the null
	        // result when no session id comes back.
	        sessionInfo = doLoginByLtpa(context,httpClient,loginURL,userInfo);
	        if(!DataHandlerUtil.isEmpty(sessionInfo.getJsessionId())){
	        	result=callOSF(context,httpClient,shrAddr,sessionInfo,osfServiceName,params);
	            result=DataHandlerUtil.formatResponseDataHandle(result, false);
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	        // This method declares no throws clause, so this throw compiles only because
	        // APIException is unchecked.
	        throw APIException.of(ResultCode.WEBSERVUCE_BIZERROR_EXCEPTION,e.getMessage(),e);
	    } finally{
	        if(null != httpClient){
	            try {
	            	httpClient.close();
	            } catch (IOException e) {
	            	e.printStackTrace();
	            }
	        }
	    }
	    return result;
	}
	
	/**
	 * Token login, OSF call and logout, with the same cleanup order as proceedOSFAndLogout: logout
	 * first, then close.
	 */
	public String proceedOSFByLtpaAndLogout(String shrAddr, String osfServiceName, Map<String, Object> params, 
			UserInfo userInfo) throws APIException {
		String result = null;
	    SessionInfo sessionInfo = null;
	    shrAddr = dealEasAddr(shrAddr);
	    String loginURL = shrAddr+"/ormrpc/services/EASLogin?wsdl";
	    CloseableHttpClient httpClient =null;
	    HttpClientContext context = null;
	    try {
	        httpClient = (CloseableHttpClient) createHttpClient(loginURL);
	        context = HttpClientContext.create();
	        sessionInfo = doLoginByLtpa(context, httpClient, loginURL,userInfo);
	        if(!DataHandlerUtil.isEmpty(sessionInfo.getJsessionId())){
	        	result = callOSF(context, httpClient, shrAddr, sessionInfo, osfServiceName, params);
	            result = DataHandlerUtil.formatResponseDataHandle(result, false);
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	        throw APIException.of(ResultCode.WEBSERVUCE_BIZERROR_EXCEPTION,e.getMessage(),e);
	    } finally{
	    	if(null != sessionInfo && !DataHandlerUtil.isEmpty(sessionInfo.getJsessionId())){
				try {
					//退出登录流程
					doLogout(context, httpClient, sessionInfo, loginURL, userInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
	        if(null != httpClient){
	            try {
	            	httpClient.close();
	            } catch (IOException e) {
	            	e.printStackTrace();
	            }
	        }
	    }
	    return result;
	}
	
	/**
	 * Null or empty input is returned as is. Only a trailing "/shr" or "/shr/" is removed, cut at
	 * its last occurrence, so "base/shr/x" is left unchanged.
	 */
	protected String dealEasAddr(String easAddr){
		if(!DataHandlerUtil.isEmpty(easAddr)){
			if(easAddr.endsWith("/shr")||easAddr.endsWith("/shr/")){
				easAddr=easAddr.substring(0, easAddr.lastIndexOf("/shr"));
			}
		}
		return easAddr;
	}
	
	/*调用OSF方法*/
	public String callOSF(HttpClientContext context,CloseableHttpClient httpClient,String shrAddr,SessionInfo sessionInfo,String serviceName,Map<String,Object> params) throws APIException{
	    long beginTime=System.currentTimeMillis();
		String reqUrl = shrAddr+"/ormrpc/services/WSOSFWebserviceFacade?wsdl";
		
		try {
			// Complex map key serialization writes maps whose keys are not plain strings as arrays
			// of key-value pairs instead of using each key's toString.
			Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
			String paramsStr=gson.toJson(params);
		
			//获取调用OSF参数
			String entityStringOsf = WebServiceTemplateUtils.getOsfClientXml(serviceName,paramsStr,sessionInfo.getJsessionId());
			HttpPost httpPost = new HttpPost(reqUrl);
			httpPost.setHeader("Content-Type","text/xml;charset=UTF-8");
			httpPost.setHeader("Accept","application/soap+xml, application/dime, multipart/related, text/*");
			httpPost.setHeader("SOAPAction","");
			
			// Headers captured at login are copied onto the call; setHeader replaces any header of
			// the same name, the three set above included.
			Map<String, String> loginHeaders = sessionInfo.getHeaders();
			for (Map.Entry<String, String> entry : loginHeaders.entrySet()) {
				httpPost.setHeader(entry.getKey(),entry.getValue());
			}
			StringEntity stringEntity = new StringEntity(entityStringOsf,"UTF-8");
			httpPost.setEntity(stringEntity);
			CloseableHttpResponse httpResponse = httpClient.execute(httpPost,context);
			int statusCode=httpResponse.getStatusLine().getStatusCode();
			String responseBody=EntityUtils.toString(httpResponse.getEntity(),"UTF-8");
			// The body is read in full before the response is closed. A non-200 status is only
			// logged, and the body still goes to getOSFResult.
			httpResponse.close();
			long endTime=System.currentTimeMillis();
			if(statusCode==200){
			    System.out.println("webservice call osf:"+serviceName+",statusCode:"+statusCode+",cost:"+(endTime-beginTime)/(1000.0)+" s ");
			}else{
			    System.out.println("webservice call osf:"+serviceName+" fail,statusCode:"+statusCode+",data:"+responseBody+",cost:"+(endTime-beginTime)/(1000.0)+" s ");
			}

			return WebserviceXmlDataUtils.getOSFResult(responseBody);
		} catch (Exception e) {
			e.printStackTrace();
			// Network and protocol errors become APIException codes, with the service name in the
			// message.
			throw handleException(e,serviceName);
		}
	}
	
	/*登录*/
	public SessionInfo doLogin(HttpClientContext context,CloseableHttpClient httpClient,String loginURL,UserInfo userInfo) throws APIException{
        long beginTime=System.currentTimeMillis();
	    // Built outside the try, so an exception while building the envelope propagates without
	    // going through handleException.
	    String entityStringLoin = WebServiceTemplateUtils.getUserLoginClientXml(userInfo);
	    try {
	        HttpPost httpPost = new HttpPost(loginURL);
			httpPost.setHeader("Content-Type","text/xml;charset=UTF-8");
			httpPost.setHeader("Accept","application/soap+xml, application/dime, multipart/related, text/*");
			httpPost.setHeader("SOAPAction","");
			StringEntity stringEntity = new StringEntity(entityStringLoin, "UTF-8");
			httpPost.setEntity(stringEntity);
			
			CloseableHttpResponse httpResponse = httpClient.execute(httpPost,context);
			int statusCode=httpResponse.getStatusLine().getStatusCode();
			
			String responseBody=EntityUtils.toString(httpResponse.getEntity(),"UTF-8");
			// Keyed by header name, so when a name repeats, as with several Set-Cookie headers,
			// only the last value is kept.
			Map<String, String> responseHeaders = new HashMap<String, String>();
			Header[] allHeaders = httpResponse.getAllHeaders();
			for (Header header : allHeaders) {
				if ("Set-Cookie".equalsIgnoreCase(header.getName())) {
					responseHeaders.put(header.getName(), header.getValue());
				} else if (header.getName().startsWith("X-")) {
					responseHeaders.put(header.getName(), header.getValue()); 
				} else if ("Authorization".equalsIgnoreCase(header.getName())) {
					responseHeaders.put(header.getName(), header.getValue()); 
			    } else if (headerParamNames.contains(header.getName())) {
			        responseHeaders.put(header.getName(), header.getValue()); 
			    }
			}
			
			httpResponse.close();
			long endTime=System.currentTimeMillis();
             if(statusCode==200){
                    System.out.println("webservice login statusCode:"+statusCode+",cost:"+(endTime-beginTime)/(1000.0)+" s ");
                }else{
                  System.out.println("webservice login statusCode:"+statusCode+",cost:"+(endTime-beginTime)/(1000.0)+" s,data:"+responseBody);
                }
             
			String sessionId=WebserviceXmlDataUtils.getSeesionID(responseBody);
			
		    return new SessionInfo(sessionId,responseHeaders);
		
		} catch (Exception e) {
			e.printStackTrace();
			// An empty service name leaves the exception message without a prefix.
			throw handleException(e,"");
		}
	}
	
    /**
     * 调用OSF LTPA登录认证服务
     * @param loginURL
     * @param userInfo
     * @return
     * @throws APIException
     */
	public SessionInfo doLoginByLtpa(HttpClientContext context, CloseableHttpClient httpClient, String loginURL, UserInfo userInfo) throws APIException {
		// Same steps as doLogin, except that the envelope comes from getUserLtapTokenClientXml and
		// the log lines name the token login.
		long beginTime = System.currentTimeMillis();
        String entityStringLoin = WebServiceTemplateUtils.getUserLtapTokenClientXml(userInfo);
        try {
            HttpPost httpPost = new HttpPost(loginURL);
            httpPost.setHeader("Content-Type","text/xml;charset=UTF-8");
            httpPost.setHeader("Accept","application/soap+xml, application/dime, multipart/related, text/*");
            httpPost.setHeader("SOAPAction","");
            StringEntity stringEntity = new StringEntity(entityStringLoin, "UTF-8");
            httpPost.setEntity(stringEntity);
            CloseableHttpResponse httpResponse = httpClient.execute(httpPost,context);
            int statusCode=httpResponse.getStatusLine().getStatusCode();
            String responseBody=EntityUtils.toString(httpResponse.getEntity(),"UTF-8");
            Map<String, String> responseHeaders = new HashMap<String, String>();
            Header[] allHeaders = httpResponse.getAllHeaders();
			for (Header header : allHeaders) {
				if ("Set-Cookie".equalsIgnoreCase(header.getName())) {
					responseHeaders.put(header.getName(), header.getValue());
				} else if (header.getName().startsWith("X-")) {
					responseHeaders.put(header.getName(), header.getValue()); 
				} else if ("Authorization".equalsIgnoreCase(header.getName())) {
					responseHeaders.put(header.getName(), header.getValue()); 
			    } else if (headerParamNames.contains(header.getName())) {
			        responseHeaders.put(header.getName(), header.getValue()); 
			    }
			}
            httpResponse.close();
            long endTime=System.currentTimeMillis();
             if(statusCode==200){
                    System.out.println("webservice login by ltpa success,statusCode:"+statusCode+",cost:"+(endTime-beginTime)/(1000.0)+" s ");
                }else{
                  System.out.println("webservice login by ltpa fail,statusCode:"+statusCode+",cost:"+(endTime-beginTime)/(1000.0)+" s,data:"+responseBody);
                }
             
            String sessionId=WebserviceXmlDataUtils.getSeesionID(responseBody);
            
            return new SessionInfo(sessionId,responseHeaders);
        
        } catch (Exception e) {
            e.printStackTrace();
            throw handleException(e,"");
        }
	}
	
	/*登出*/
    public void doLogout(HttpClientContext context, CloseableHttpClient httpClient, SessionInfo sessionInfo,String loginURL, UserInfo userInfo) throws Exception {
        // Sends the logout envelope for the session id to the login URL with the headers captured
        // at login. Failures propagate as raw exceptions, not APIException, and success is judged
        // only by getLogoutResult on the body; the status code is only logged.
        String entityStringLogout = WebServiceTemplateUtils.getUserLogoutClientXml(userInfo, sessionInfo.getJsessionId());
    	
        HttpPost httpPost = new HttpPost(loginURL);
        httpPost.setHeader("Content-Type","text/xml;charset=UTF-8");
		httpPost.setHeader("Accept","application/soap+xml, application/dime, multipart/related, text/*");
		httpPost.setHeader("SOAPAction","");
		
		Map<String, String> loginHeaders = sessionInfo.getHeaders();
		for (Map.Entry<String, String> entry : loginHeaders.entrySet()) {
			httpPost.setHeader(entry.getKey(),entry.getValue());
		}
		
		StringEntity stringEntity = new StringEntity(entityStringLogout, "UTF-8");
		httpPost.setEntity(stringEntity);
		
		CloseableHttpResponse httpResponse = httpClient.execute(httpPost,context);
			
		int statusCode = httpResponse.getStatusLine().getStatusCode();
		String responseBody=EntityUtils.toString(httpResponse.getEntity(),"UTF-8");
			
		httpResponse.close();
		boolean r = WebserviceXmlDataUtils.getLogoutResult(responseBody);
		if(r){
		    System.out.println("webservice logout success");
		}else{
			System.out.println("webservice logout fail, code: " + statusCode + ", data:" + responseBody );
		}
    }
    
    /**
     * Reads userName, password, slnName, dcName, language and dbType from properties. The password
     * is Base64-decoded into a String with the platform default charset, and an empty or missing
     * one gives an empty password. An empty dbType defaults to 0, and a non-numeric one throws
     * NumberFormatException.
     */
    public UserInfo getLoginUserInfo() throws IOException {
        UserInfo userInfo = new UserInfo();

        userInfo.setUserName(PropertiesUtil.getProperty("userName"));
        String passwordStr = PropertiesUtil.getProperty("password");
        String decodePasswd = "";
        if (!DataHandlerUtil.isEmpty(passwordStr)) {
            BASE64Decoder base64Decoder = new BASE64Decoder();
            decodePasswd = new String(base64Decoder.decodeBuffer(passwordStr));
        }
        userInfo.setPassword(decodePasswd);
        userInfo.setSlnName(PropertiesUtil.getProperty("slnName"));
        userInfo.setDcName(PropertiesUtil.getProperty("dcName"));
        userInfo.setLanguage(PropertiesUtil.getProperty("language"));
        String dbTypeStr = PropertiesUtil.getProperty("dbType");
        userInfo.setDbType(Integer.valueOf(DataHandlerUtil.isEmpty(dbTypeStr) ? "0" : dbTypeStr));

        return userInfo;
    }




}
