/*
 * Sends HTTP GET and POST requests with commons-httpclient and returns the response body as a
 * string, or null when the status is not 200 or the call fails; sendTspLoginPost instead returns a
 * session cookie. Each request builds a fresh HttpClient with a 10 s connect and 30 s read
 * timeout, sets up its method and, in four of the six public calls, runs it through executeMethod.
 * get and post add cloud-service safe headers built from the Context, tspget and tspPost add a
 * Cookie header, and evaluatepost and sendTspLoginPost add neither. The cookie that
 * sendTspLoginPost returns is the value the tsp calls send, so the login call runs first.
 */
package com.dornemex.shr.recuritment.app.util;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.recuritment.app.util.ssl.MySecureProtocolSocketFactory;
import com.dornemex.shr.recuritment.utils.CloudServiceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Set;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;
import org.apache.commons.httpclient.util.URIUtil;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class HttpUtil {

	/**
	 * 日志变量
	 */
	private static final Logger logger = Logger.getLogger(HttpUtil.class);

	/**
	 * Used in place of a null charset by post, tspPost and evaluatepost.
	 */
	public static final String DEFAULT_CHARSET = "utf-8";

	/**
	 * Connect timeout in milliseconds: 10 * 1000 = 10,000 ms.
	 */
	private static final int DEFAULT_CONNECTION_TIMEOUT = 10 * 1000;

	/**
	 * Socket read timeout in milliseconds: 30 * 1000 = 30,000 ms, applied while waiting for
	 * response data.
	 */
	private static final int DEFAULT_SO_TIMEOUT = 30 * 1000;

	static {
		// Runs once at class load, before any request is built.
		ProtocolSocketFactory fcty = new MySecureProtocolSocketFactory();

		// Protocol.registerProtocol writes to the JVM-wide registry, so every HttpClient that
		// resolves the "https" scheme uses this factory on default port 443, not only clients made
		// here.
		Protocol.registerProtocol("https", new Protocol("https", fcty, 443));
	}

	/**
	 * 创建HTTP请求客户端。
	 * 
	 * @return
	 */
	private static HttpClient createHttpClient() {
		// Delegates with the class defaults: 10,000 ms connect and 30,000 ms read.
		HttpClient httpClient = createHttpClient(DEFAULT_CONNECTION_TIMEOUT, DEFAULT_SO_TIMEOUT);
		return httpClient;
	}

	private static HttpClient createHttpClient(int connectionTimeout, int soTimeout) {
		// A new client per call means no connection or cookie state is shared between requests
		// made through this class.
		HttpClient httpClient = new HttpClient();
		httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(connectionTimeout);
		httpClient.getHttpConnectionManager().getParams().setSoTimeout(soTimeout);

		return httpClient;
	}

	/**
	 * 发送http get 请求。
	 * 
	 * @param url
	 * @return
	 */
	public static String get(Context ctx, String url) {
		// A null query string makes the isEmpty check skip query encoding, so the URL is sent as
		// given.
		return get(ctx, url, null);
	}

	/**
	 * 发送http get 请求。
	 * 
	 * @param url
	 * @param queryString
	 * @return
	 */
	public static String get(Context ctx, String url, String queryString) {
		// Exceptions are logged and swallowed, so callers see null both for a non-200 status and
		// for a failure and cannot tell them apart.
		HttpClient client = createHttpClient();

		String result = null;
		GetMethod method = new GetMethod(url);
		try {
			if (!StringUtils.isEmpty(queryString)) {
				// encodeQuery escapes only characters not allowed in a query; for example "name=a
				// b" is sent as "name=a%20b", and '=' and '&' keep their meaning.
				method.setQueryString(URIUtil.encodeQuery(queryString));
			}
			// If the cloud-service config is missing or its lookup throws, the request still goes
			// out, just without the safe headers.
			setSafeHeader(ctx,method);
			result = executeMethod(client, method);
		} catch (URIException e) {
			logger.error("执行HTTP Get请求时，设置查询字符串   " + queryString + " 异常！");
			logger.error(e.getMessage(), e);
		} catch (IOException e) {
			logger.error("执行HTTP Get请求" + url + "时，发生异常！");
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error("请求失败，请求url：" + url);
			logger.error(e.getMessage(), e);
		} finally {
			if (method != null) {
				// Releasing in finally frees the connection on every path, including after a
				// swallowed exception.
				method.releaseConnection();
			}
		}
		return result;
	}

	/**
	 * Reads the cloud-service config for ctx and adds three headers: SHR_SAFE_VERSION "V1",
	 * SHR_SAFE_TOKEN from the access token and SHR_APPID from the service id. If the config is
	 * null or a BOSException is thrown, the method is left unchanged and only a log line is
	 * written. The GetMethod overload below does the same.
	 */
	public static void setSafeHeader(Context ctx,PostMethod method) {
		try {
			CloudServiceConfigInfo info = CloudServiceUtil.getCloudServiceConfig(ctx);
			if (info != null) {
				method.addRequestHeader("SHR_SAFE_VERSION", "V1");
				method.addRequestHeader("SHR_SAFE_TOKEN",
						info.getAccessToken());
				method.addRequestHeader("SHR_APPID",
						info.getServiceID());
				if (logger.isDebugEnabled()) {
					logger.debug("setSafeHeader");
				}
				// 只记录请求头名称，避免令牌写入日志
				for(Header  header : method.getRequestHeaders()){
					logger.error(header.getName());
				}
				logger.error("httpUtil已经设置header");
			} else {
            	if (logger.isDebugEnabled()) {
            		logger.error("获取云服务注册信息失败,无法设置HTTP请求安全头");
    			}
			}
		} catch (BOSException e) {
			logger.error("请求云服务时，获取shr的云服务注册token失败：" + e.getMessage());
		}
	}
	
	/**
	 * Same header logic as the PostMethod overload; the two exist because PostMethod and GetMethod
	 * are separate parameter types here.
	 */
	public static void setSafeHeader(Context ctx,GetMethod method) {
		try {
			CloudServiceConfigInfo info = CloudServiceUtil
					.getCloudServiceConfig(ctx);
			if (info != null) {
				method.addRequestHeader("SHR_SAFE_VERSION",
						"V1");
				method.addRequestHeader("SHR_SAFE_TOKEN",
						info.getAccessToken());
				method.addRequestHeader("SHR_APPID",
						info.getServiceID());
				if (logger.isDebugEnabled()) {
					logger.debug("setSafeHeader");
				}
				// 只记录请求头名称，避免令牌写入日志
				for(Header  header : method.getRequestHeaders()){
					logger.error(header.getName());
				}
				logger.error("httpUtil已经设置header");
			} else {
            	if (logger.isDebugEnabled()) {
            		logger.error("获取云服务注册信息失败,无法设置HTTP请求安全头");
    			}
			}
		} catch (BOSException e) {
			logger.error("请求云服务时，获取shr的云服务注册token失败：" + e.getMessage());
		}
	}

	/**
	 * 携带sessionId的GET请求
	 * @param url
	 * @param queryString
	 * @param sessionId
	 * @return
	 */
	public static String tspget(Context ctx,String url, String queryString, String sessionId) {
		// Unlike get, sends no safe headers; it authenticates with the session cookie instead,
		// such as the "NAME=value" pair that sendTspLoginPost returns.
		HttpClient client = createHttpClient();
		String result = null;
		HttpMethod method = new GetMethod(url);
		try {
			if (!StringUtils.isEmpty(queryString)) {
				method.setQueryString(URIUtil.encodeQuery(queryString));
			}
			if (!StringUtils.isEmpty(sessionId)) {
				// setRequestHeader replaces any earlier Cookie header rather than adding a second
				// one.
				method.setRequestHeader("Cookie", sessionId);
			}
			result = executeMethod(client,method);
			
		} catch (URIException e) {
			logger.error("执行HTTP Get请求时，设置查询字符串   " + queryString + " 异常！");
			logger.error(e.getMessage(), e);
		} catch (IOException e) {
			logger.error("执行HTTP Get请求" + url + "时，发生异常！");
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error("请求失败，请求url：" + url);
			logger.error(e.getMessage(), e);
		} finally {
			if (method != null) {
				method.releaseConnection();
			}
		}
		
		return result;
	}

	/**
	 * 发送http post 请求。
	 **/
	public static String post(Context ctx,String url, Map<String, String> param) {
		// Sends the map as a form-encoded body in UTF-8.
		return post(ctx,url, param, DEFAULT_CHARSET);
	}

	public static String post(Context ctx,String url, Map<String, String> param, String charset) {
		if (charset == null) {
			charset = DEFAULT_CHARSET;
		}
		
		HttpClient client = HttpUtil.createHttpClient();
		
		// HTTP_CONTENT_CHARSET on the client params is the charset in which the form pairs are
		// encoded into the body.
		client.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET, charset);
		PostMethod postMethod = new PostMethod(url);
		// 设置请求参数
		if (param != null && param.size() > 0) {
			// The array is sized to the map and filled in keySet order; for example {a=1, b=x}
			// becomes the body a=1&b=x, with pair order following the map's iteration.
			NameValuePair[] data = new NameValuePair[param.size()];
			int index = 0;
			for (String key : param.keySet()) {
				data[index++] = new NameValuePair(key, param.get(key));
			}
			postMethod.setRequestBody(data);
		}
		// Runs outside the try, because setSafeHeader catches its own BOSException and does not
		// throw.
		setSafeHeader(ctx,postMethod);
		String result = null;
		try {
			result = executeMethod(client, postMethod);
		} catch (IOException e) {
			logger.error("请求发送失败，请求url：" + url);
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error("请求失败，请求url：" + url);
			logger.error(e.getMessage(), e);
		} finally {
			if (postMethod != null) {
				postMethod.releaseConnection();
			}
		}

		return result;
	}

	
	/**
	 * 携带sessionId的POST请求
	 * @param url
	 * @param param
	 * @param charset
	 * @param sessionId
	 * @return
	 */
	public static String tspPost(Context ctx,String url, Map<String, String> param, String charset, String sessionId) {
		if (charset == null) {
			charset = DEFAULT_CHARSET;
		}
		// ctx is dereferenced here, so a null ctx throws NullPointerException before any request
		// is sent.
		logger.info("post打印出的ctx内容="+ctx.toString());
		HttpClient client = createHttpClient();
		client.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET, charset);
		PostMethod postMethod = new PostMethod(url);
		// 设置请求参数
		if (param != null && param.size() > 0) {
			NameValuePair[] data = new NameValuePair[param.size()];
			int index = 0;
			for (String key : param.keySet()) {
				data[index++] = new NameValuePair(key, param.get(key));
			}
			postMethod.setRequestBody(data);
		}
		// An empty or null sessionId sends the request with no Cookie header at all.
		if (!StringUtils.isEmpty(sessionId)) {
			postMethod.setRequestHeader("Cookie", sessionId);
		}
		String result = null;
		try {
			result = executeMethod(client, postMethod);
		} catch (IOException e) {
			logger.error("请求发送失败，请求url：" + url);
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error("请求失败，请求url：" + url);
			logger.error(e.getMessage(), e);
		} finally {
			if (postMethod != null) {
				postMethod.releaseConnection();
			}
		}

		return result;
	}
	
	
	/**
	 * 执行请求。
	 * 
	 * @param client
	 * @param method
	 * @return
	 * @throws IOException
	 */
	private static String executeMethod(HttpClient client, HttpMethod method) throws IOException {
		// Returns the body only for status 200, null for any other status, and logs then rethrows
		// IOException (HttpException included) for the public callers to catch.
		String result = null;
		try {
			// 注册https协议
			ProtocolSocketFactory fcty = new MySecureProtocolSocketFactory();
			// Registers https again in the shared registry, with the same factory type and port as
			// the static block.
			Protocol.registerProtocol("https", new Protocol("https", fcty, 443));
			// 执行请求
			int statusCode = client.executeMethod(method);
			if (statusCode == HttpStatus.SC_OK) {
				result = method.getResponseBodyAsString();
			} else {
				if (logger.isDebugEnabled()) {
					logger.debug("请求未成功，response status:" + statusCode);
				}
				// A 302 is only logged, with its Location target, and the method still returns
				// null.
				if (statusCode == HttpStatus.SC_MOVED_TEMPORARILY) {
					// 获取跳转的页面路径
					Header redirectHeader = method.getResponseHeader("location");
					if (logger.isDebugEnabled()) {
						logger.debug("请求被重定向地址:" + redirectHeader.getValue());
					}
				}
				if (logger.isDebugEnabled()) {
					logger.debug("请求未成功，response body content:" + method.getResponseBodyAsString());
				}
			}
		} catch (HttpException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		return result;
	}

	/**
	 * 以JSON请求体发送post请求
	 * 
	 * @param url
	 * @param param
	 * @param charset
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static String evaluatepost(String url, Map<String, String> param, String charset)
			throws UnsupportedEncodingException {
		if (charset == null) {
			charset = DEFAULT_CHARSET;
		}
		if (logger.isDebugEnabled()) {
			// param must be non-null when debug logging is on, because get("uuid") is called on
			// it.
			logger.debug("请求发送，请求参数:" + param.get("uuid"));
			logger.debug("请求发送，请求url:" + url);
		}
		// 将param填充到entity中
		Gson gson = new Gson();

		// Builds its own client rather than using createHttpClient, with the same 10,000 ms and
		// 30,000 ms values.
		HttpClient httpClient = new org.apache.commons.httpclient.HttpClient();
		httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(10000);
		httpClient.getHttpConnectionManager().getParams().setSoTimeout(30 * 1000);
		httpClient.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET, charset);
		PostMethod postMethod = new PostMethod(url);

		// 填充到request entity中
		RequestEntity requestEntity = new StringRequestEntity(gson.toJson(param), "application/json", "UTF-8");
		postMethod.setRequestEntity(requestEntity);
		// Sets Content-Type explicitly along with the entity's type.
		postMethod.setRequestHeader("Content-Type", "application/json;charset=UTF-8");
		String result = null;
		try {

			// 执行请求
			int statusCode = httpClient.executeMethod(postMethod);
			if (statusCode == HttpStatus.SC_OK) {
				result = postMethod.getResponseBodyAsString();
			} else {
				if (logger.isDebugEnabled()) {
					logger.debug("HttpClient：http response status is:" + statusCode);
					logger.debug("HttpClient：content:" + postMethod.getResponseBodyAsString());
				}
			}
		} catch (IOException e) {
			logger.error("请求发送失败，请求url：" + url);
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error("请求失败，请求url：" + url);
			logger.error(e.getMessage(), e);
		} finally {
			if (postMethod != null) {
				postMethod.releaseConnection();
			}
		}

		return result;
	}
	
	
	/**
	 * 调用登录接口获取sessionId
	 */
	public static String sendTspLoginPost(String url,Map<String,Object> param){
	
		org.apache.commons.httpclient.HttpClient httpClient = new org.apache.commons.httpclient.HttpClient();
		httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(DEFAULT_CONNECTION_TIMEOUT);
		httpClient.getHttpConnectionManager().getParams().setSoTimeout(DEFAULT_SO_TIMEOUT);
		httpClient.getParams().setContentCharset("utf-8");
		PostMethod postMethod = new PostMethod(url);
		postMethod.getParams().setSoTimeout(DEFAULT_SO_TIMEOUT);
		postMethod.getParams().setParameter("Content-Type", "application/json;charset=UTF-8");
		if(param != null && param.size() >0){
			NameValuePair[] responseBody = new NameValuePair[param.size()];
			Set<String> keys = param.keySet();
			int index = 0;
			for(String key : keys){
				responseBody[index] = new NameValuePair(key,param.get(key).toString());
				index ++;
			}
			postMethod.setRequestBody(responseBody);
		}
		
		String sessionId = "";
		InputStream inputStream = null;
		try {
			int statusCode = httpClient.executeMethod(postMethod);
			if(statusCode == HttpStatus.SC_OK){
				 Header sessionid = postMethod.getResponseHeader("Set-Cookie");
				 String str = sessionid.getValue();
				 // "JSESSIONID=AB12; Path=/" gives "JSESSIONID=AB12". If there is no Set-Cookie
				 // header or no ';', the exception is caught below and "" is returned, because
				 // sessionId is not yet assigned.
				 sessionId = str.substring(0, str.indexOf(";"));
				 //读取登录接口返回内容
				 String result = "";
				 // The body is read only so it can be logged; readLine drops line breaks, so lines
				 // are joined without separators.
				 inputStream = postMethod.getResponseBodyAsStream();
				 InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
				 BufferedReader reader = new BufferedReader(inputStreamReader);
				 StringBuffer sb = new StringBuffer();
				 while((result = reader.readLine()) != null){
					 sb.append(result);
				 }
				 reader.close();
				 inputStreamReader.close();
				 inputStream.close();
				 if (logger.isDebugEnabled()) {
						logger.debug("调用tsp登录机制结果返回:" + sb.toString());
					}
				 // Returning here still runs the finally block, so the connection is released.
				 return sessionId;
			}else{
				if (logger.isDebugEnabled()) {
					logger.debug("请求未成功，statusCode:" + statusCode
							+ "responseBody :" + postMethod.getResponseBodyAsString());
				}
				if (statusCode == HttpStatus.SC_MOVED_TEMPORARILY) {
					Header redirectHeader = postMethod.getResponseHeader("location");
					if (logger.isDebugEnabled()) {
						logger.debug("重定向到了:" + redirectHeader.getValue());
					}
				}
			}
		}  catch (IOException e) {
			logger.error("请求失败，请求url:" + url);
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error("请求失败，请求url:" + url);
			logger.error(e.getMessage(), e);
		} finally {
			postMethod.releaseConnection();
		}
		if (logger.isDebugEnabled()) {
			logger.debug("调用tsp登录机制获取sessionId:" + sessionId);
		}
		return sessionId;
		
	}
	
	
}
