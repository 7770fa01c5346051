/*
 * Sends HTTP GET and POST requests through Apache Commons HttpClient 3.x and returns the response
 * body as a string only when the status is 200, otherwise null. Each call creates its own
 * HttpClient, executes one method and releases the connection in a finally block, so no client or
 * connection state is shared between calls. GET failures are logged through log4j, while both POST
 * variants print status, body or exception to standard error. The POST variants also set the
 * request content charset on the client and a 60-second socket timeout on the method.
 */
package com.dornemex.shr.compensation.util;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpClientParams;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.httpclient.util.URIUtil;
import org.apache.log4j.Logger;

public class HttpUtil {

	/**
	 * Shared log4j logger; only get writes to it.
	 */
	static Logger logger = Logger.getLogger(HttpUtil.class);

	/**
	 * Returns the body of a 200 response, or null on any other status, on a query that cannot be
	 * encoded, or on an I/O failure.
	 */
	public static String get(String url, String queryString) {
		String response = null;
		HttpClient client = new HttpClient();
		HttpMethod method = new GetMethod(url);
		try {
			// The query is URL-encoded before it is attached, so a space in "name=a b" is sent as
			// "a%20b"; an encoding failure is caught separately so the log names the query string.
			method.setQueryString(URIUtil.encodeQuery(queryString));
			client.executeMethod(method);
			if (method.getStatusCode() == HttpStatus.SC_OK) {
				response = method.getResponseBodyAsString();
			}
		} catch (URIException e) {
			logger.error("执行HTTP Get请求时，编码查询字符串" + "“" + queryString + "”" + "发生异常！", e);
		} catch (IOException e) {
			logger.error("执行HTTP Get请求" + url + "时，" + "发生异常！", e);
		} finally {
			// Releasing in finally returns the connection even when executeMethod throws.
			method.releaseConnection();
		}
		return response;
	}

	/**
	 * Form-style POST: each map entry becomes one name/value body parameter, encoded with the
	 * given charset.
	 */
	public static String post(String path, Map<String, String> param,
			String charset) {
		String result = null;
		PostMethod postMethod = null;

		HttpClient httpClient = new HttpClient();

		httpClient.getParams().setParameter(
				HttpMethodParams.HTTP_CONTENT_CHARSET, charset);

		postMethod = new PostMethod(path);
		// With a null or empty map no body is set, and the POST is still sent without parameters.
		if (null != param && param.size() > 0) {
			NameValuePair[] datas = new NameValuePair[param.size()];
			int index = 0;
			// Parameters are added in the map's own key iteration order.
			for (String key : param.keySet()) {
				datas[index++] = new NameValuePair(key, param.get(key));
			}
			postMethod.setRequestBody(datas);
		}

		HttpClientParams httparams = new HttpClientParams();
		// 60000 ms socket timeout: a read that stalls longer than one minute ends in an
		// IOException, which the catch below turns into a null result.
		httparams.setSoTimeout(60000);
		postMethod.setParams(httparams);

		try {
			int statusCode = httpClient.executeMethod(postMethod);

			// Any non-200 status, including 201 or a redirect, prints the status and body to
			// standard error and yields null.
			if (statusCode == HttpStatus.SC_OK)
				result = postMethod.getResponseBodyAsString();
			else {
				System.err.println(" http response status is " + statusCode);
				System.err.println(" content "
						+ postMethod.getResponseBodyAsString());
				return result;
			}

		} catch (HttpException e) {
			System.err.println("Http错误 url=" + path);
			System.err.println(e);
			return result;
		} catch (IOException e) {
			System.err.println("error url=" + path);
			System.err.println(e);
			return result;
		} finally {
			if (null != postMethod)
				postMethod.releaseConnection();
		}
		return result;
	}

	/**
	 * Same flow as the map variant, but the string is sent unchanged as the whole request body.
	 */
	public static String post(String path, String data, String charset) {
		String result = null;

		HttpClient httpClient = new HttpClient();

		httpClient.getParams().setParameter(
				HttpMethodParams.HTTP_CONTENT_CHARSET, charset);

		PostMethod postMethod = new PostMethod(path);

		postMethod.setRequestBody(data);

		HttpClientParams httparams = new HttpClientParams();
		httparams.setSoTimeout(60000);
		postMethod.setParams(httparams);

		try {
			int statusCode = httpClient.executeMethod(postMethod);

			if (statusCode == HttpStatus.SC_OK)
				result = postMethod.getResponseBodyAsString();
			else {
				System.err.println(" http response status is " + statusCode);
				System.err.println(" content "
						+ postMethod.getResponseBodyAsString());
				return result;
			}

		} catch (HttpException e) {
			System.err.println("Http错误 url=" + path);
			System.err.println(e);
			return result;
		} catch (IOException e) {
			System.err.println("error url=" + path);
			System.err.println(e);
			return result;
		} finally {
			// Released in finally so the connection is freed on the success, error-status and
			// exception paths alike.
			postMethod.releaseConnection();
		}
		return result;
	}
}
