/*
 * Wraps Apache Commons HttpClient 3 for GET, download and POST calls. Each call uses a new
 * HttpClient and releases its connection in a finally block. get returns the body of a 200
 * response and turns encoding or I/O failures into a logged null. download and post build query or
 * form parameters from a map and throw on any status other than 200; download returns raw bytes
 * and post returns the body text. mapToString renders a map as a key=value query string.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpClientParams;
import org.apache.commons.httpclient.util.URIUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 启动httpclient方式提交或下载json数据
 * 
 *
 */
public class HttpUtils {
	
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.utils.HttpUtils"); 
    
    /**
     * 调用get向服务器请求。
     * @param url
     * @param queryString
     * @return 返回响应状态为200的消息体，其他状态返回null
     */
    public static String get(String url, String queryString) {
    	String response = null;
        HttpClient client = new HttpClient();
        HttpMethod method = new GetMethod(url);
        try {
        	 if (!StringUtils.isEmpty(queryString)) {
        		 // encodeQuery percent-encodes characters that are not allowed in a query, so
        		 // callers pass the raw query string.
        		 method.setQueryString(URIUtil.encodeQuery(queryString));
        	 }
            client.executeMethod(method);
            // Statuses other than 200 are not logged and return the same null as a failure.
            if (method.getStatusCode() == HttpStatus.SC_OK) {
            	response = method.getResponseBodyAsString();
            }
        } catch (URIException e) {
		logger.error("Codding query String '" + queryString
					+ "', an exception occurs when performing a HTTP Get request");
        } catch (IOException e) {
		logger.error("url '" + url
					+ "', an exception occurs when performing a HTTP Get request");
        } finally {
            method.releaseConnection();
        }
        return response;
    }
	
	/**
	 * http get请求,返回二进制格式流
	 * 
	 * @param path
	 *            url
	 * @param param
	 *            参数列表
	 * @return
	 */
 public static byte[] download(String path, Map<String, String> param) throws Exception{
		HttpClient client = new HttpClient();
		GetMethod get = null;
		byte[] ret=null;
		
		get = new GetMethod(path);
		// Each map entry becomes a query parameter in the map's iteration order. A null or empty
		// map sends the path unchanged.
		if (param != null && param.size() > 0) {
			NameValuePair[] datas = new NameValuePair[param.size()];
			int index = 0;
			for (String key : param.keySet()) {
				datas[index++] = new NameValuePair(key, param.get(key));
			}
			get.setQueryString(datas);
		}

		long startTime = System.currentTimeMillis();

		try {
		int statusCode = client.executeMethod(get);
		if (statusCode == 200) {
			// The whole body is read into memory as a byte array.
			ret = get.getResponseBody();
			get.releaseConnection();
			client.getHttpConnectionManager().closeIdleConnections(0);
			long endTime = System.currentTimeMillis();
			float usrTime = ((float) (endTime - startTime) / 1000);
		} else {
			System.err.println(" http response status is " + statusCode);
			System.err.println(" content " + get.getResponseBodyAsString());
			// The exception text joins the path, the query string, the status and the response
			// body.
			throw new BOSException("url"+path+get.getQueryString()+"==http response status is " + statusCode +  " content " + get.getResponseBodyAsString());
		}
		} finally {
			get.releaseConnection();
		}
		return ret;
	}

	/**
	 * http post请求
	 * 
	 * @param path
	 *            url
	 * @param param
	 *            参数列表
	 * @param charset
	 *            编码格式
	 * @param contentType
	 *            提交格式
	 * @return 返回消息体
	 */
	public static String post(String path, Map<String, String> param,String charset, String contentType) throws Exception{
		String result = null;
		PostMethod postMethod =null;
		HttpClient httpClient = new HttpClient();
		// Sets the charset used to encode the form body.
		httpClient.getParams().setParameter("http.protocol.content-charset",charset);
		postMethod = new PostMethod(path);
		if (!StringUtils.isEmpty(contentType)) {
			postMethod.addRequestHeader("Content-Type", contentType);
		}

		if (param != null && param.size() > 0) {
			NameValuePair[] datas = new NameValuePair[param.size()];
			int index = 0;
			for (String key : param.keySet()) {
				datas[index++] = new NameValuePair(key, param.get(key));
			}
			postMethod.setRequestBody(datas);

		}
		//设置超时，60s
		HttpClientParams httparams = new HttpClientParams();
		// The 60-second socket timeout applies to this method only and replaces its default
		// parameters.
		httparams.setSoTimeout(60000);
		postMethod.setParams(httparams);
		try {
			int statusCode = httpClient.executeMethod(postMethod);
			if (statusCode != HttpStatus.SC_OK) {
				result="Please check the QUESCLOUD web site config is correct in table[T PEF Ques Server] , [survey.example]";
				System.err.println(" http response status is " + statusCode);
				System.err.println(" content "+ postMethod.getResponseBodyAsString());
				// This exception is caught just below and wrapped, so callers receive a
				// BOSException whose cause carries the message, the status and the body.
				throw new SHRPerfWebBizException(SHRPerfWebBizException.HTTPCONNECTERR,new Object[]{result,Integer.valueOf(statusCode),postMethod.getResponseBodyAsString()});
			} else {
				result = postMethod.getResponseBodyAsString();
			}
		}catch(Exception e){
			throw new BOSException(e);
		}finally {
			// Release the connection
            if (postMethod != null)
               postMethod.releaseConnection(); 
		}
		logger.error("api:"+ path + "/n result:" + result);
		return result;
	}
	
	public static String mapToString(Map<String, String> param){
		String map = "";
		// param must not be null. Entries are joined as key=value with & and no encoding, e.g.
		// {a=1, b=2} gives a=1&b=2, and the trailing & is cut off.
		if (!param.isEmpty()) {
		    for (Map.Entry<String, String> entry : param.entrySet()) {
				map += entry.getKey() + "=" + entry.getValue() + "&";
		    }
		    map = map.substring(0, map.length()-1);
		    return map;
		}
		return "";
	}

	
}
