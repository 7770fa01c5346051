/*
 * Sends form-encoded POST requests, building a new HttpClient for each call, and wraps the outcome
 * as a JSON string with the HTTP status under code and the response text under body. Connect and
 * read timeouts are 10000 and 30000 milliseconds. Any exception is logged and the method returns
 * null, so null is the only failure signal. A response with an error status still comes back as
 * JSON.
 */
package com.dornemex.shr.preentry.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

/**
 *	HttpClient工具类封装POST方法,返回JSON串
 */
public class HttpUtil {

	private static final Logger logger = Logger.getLogger(HttpUtil.class);
	
	/** 字符编码 **/
	public static final String DEFAULT_CHARSET = "utf-8";

	/** 连接超时 **/
	private static final int DEFAULT_CONNECTION_TIMEOUT = 10000;

	/** Socket响应超时 **/
	private static final int DEFAULT_SO_TIMEOUT = 30000;

	private static HttpClient createHttpClient() {
		HttpClient httpClient = createHttpClient(DEFAULT_CONNECTION_TIMEOUT, DEFAULT_SO_TIMEOUT);
		return httpClient;
	}

	private static HttpClient createHttpClient(int connectionTimeout, int soTimeout) {
		HttpClient httpClient = new HttpClient();
		httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(connectionTimeout);
		httpClient.getHttpConnectionManager().getParams().setSoTimeout(soTimeout);
		return httpClient;
	}

	public static String post(Context ctx, String url, Map<String, String> param) {
		return post(ctx, url, param, DEFAULT_CHARSET);
	}

	/**
	 * A null charset falls back to utf-8. The charset is set as the client's content-charset
	 * parameter, which governs how the form values are encoded.
	 */
	public static String post(Context ctx,String url, Map<String, String> param, String charset) {
		if (charset == null) {
			charset = DEFAULT_CHARSET;
		}
		// Because a new client is created on every call, no connections are reused between
		// requests.
		HttpClient client = createHttpClient();
		client.getParams().setParameter("http.protocol.content-charset", charset);

		PostMethod postMethod = new PostMethod(url);
		// With a null or empty map no request body is set, so an empty POST is sent.
		if (param != null && param.size() > 0) {
			NameValuePair[] datas = new NameValuePair[param.size()];
			int index = 0;
			for (String key : param.keySet()) {
				// Pairs follow the map's iteration order, so for a HashMap the field order in the
				// body is not fixed.
				datas[index++] = new NameValuePair(key, param.get(key));
			}
			postMethod.setRequestBody(datas);
		}
		String result = null;
		try {
			result = executeMethod(client, postMethod);
		} catch (IOException e) {
			logger.error("request fail*********** url："+url);
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error("request fail*********** url："+url);
			logger.error(e.getMessage(), e);
		} finally {
			if (postMethod != null) {
				// Runs on success and on failure, after executeMethod has read the whole body into
				// a String.
				postMethod.releaseConnection();
			}
		}
		return result;
	}

	private static String executeMethod(HttpClient client, HttpMethod method) throws IOException {
		// The status is not checked here. For example, status 500 with body err yields
		// {"code":500,"body":"err"}.
		int statusCode = client.executeMethod(method);
		String body = method.getResponseBodyAsString();
		JSONObject jsonResult = new JSONObject();
		jsonResult.put("code", statusCode);
		jsonResult.put("body", body);
		return jsonResult.toString();
	}
}
