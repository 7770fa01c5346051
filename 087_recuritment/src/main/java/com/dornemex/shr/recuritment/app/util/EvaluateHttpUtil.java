/*
 * Sends GET requests and form-encoded POST requests through commons-httpclient and returns the
 * response body as a string. Each call builds its own client with a 10-second connect and
 * 30-second read timeout and adds headers through HttpUtil.setSafeHeader. It then runs the request
 * in executeMethod and releases the connection in finally. Callers get the body only for status
 * 200; other statuses and failures give null, with the error and often the URL logged.
 */
package com.dornemex.shr.recuritment.app.util;

import com.dornemex.bos.Context;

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
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

public class EvaluateHttpUtil {
  private static final Logger logger = Logger.getLogger(EvaluateHttpUtil.class);

  /**
   * Used by post when no charset, or a null one, is given.
   */
  public static final String DEFAULT_CHARSET = "utf-8";
  // 默认连接超时时间
  private static final int DEFAULT_CONNECTION_TIMEOUT = 10000;
  // 默认读取响应超时时间
  private static final int DEFAULT_SO_TIMEOUT = 30000;

  /**
   * 描述：创建HttpClient实例
   * 
   * @return
   */
  private static HttpClient createHttpClient() {
    return createHttpClient(DEFAULT_CONNECTION_TIMEOUT, DEFAULT_SO_TIMEOUT);
  }

  /**
   * 描述：创建HttpClient实例
   * 
   * @param connectionTimeout
   * @param soTimeout
   * @return
   */
  private static HttpClient createHttpClient(int connectionTimeout, int soTimeout) {
    HttpClient httpClient = new HttpClient();
    // Both timeouts are in milliseconds: 10000 to connect and 30000 to wait for data.
    httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(connectionTimeout);
    httpClient.getHttpConnectionManager().getParams().setSoTimeout(soTimeout);

    return httpClient;
  }

  /**
   * 描述：执行HTTP Get请求
   * 
   * @param url
   * @return 响应字符串
   */
  public static String get(Context ctx, String url) {
    // A fresh client is built for each call. A URIException, an I/O error or any other exception
    // is logged and the method returns null.
    HttpClient client = createHttpClient();
    String result = null;
    GetMethod method = new GetMethod(url);
    try {
      HttpUtil.setSafeHeader(ctx, method);
      result = executeMethod(client, method);
    } catch (URIException e) {
      logger.error(e.getMessage(), e);
    } catch (IOException e) {
      logger.error("执行HTTP Get请求" + url + "时，发生异常！");
      logger.error(e.getMessage(), e);
    } catch (Exception e) {
      logger.error("请求失败，请求url：" + url);
      logger.error(e.getMessage(), e);
    } finally {
      if (method != null) {
        // Runs after the body has been read as a string, so the connection can be returned.
        method.releaseConnection();
      }
    }
    return result;
  }

  /**
   * 描述：执行HTTP post请求
   * 
   * @param url
   * @return 响应字符串
   */
  public static String post(Context ctx, String url, Map<String, String> param) {
    // 执行HTTP POST请求
    return post(ctx, url, param, DEFAULT_CHARSET);
  }

  /**
   * 描述：执行HTTP post请求
   * 
   * @param url
   * @param charset
   * @return
   */
  public static String post(Context ctx, String url, Map<String, String> param, String charset) {
    // A null charset falls back to utf-8.
    if (charset == null) {
      charset = DEFAULT_CHARSET;
    }
    HttpClient client = createHttpClient();
    // Set on the client, so this call's POST body is encoded with the chosen charset.
    client.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET, charset);
    PostMethod postMethod = new PostMethod(url);
    if (param != null && param.size() > 0) {
      // Each map entry becomes one form field, in the map's iteration order. A null or empty map
      // sends no form body.
      NameValuePair[] datas = new NameValuePair[param.size()];
      int index = 0;
      for (String key : param.keySet()) {
        datas[index++] = new NameValuePair(key, param.get(key));
      }
      postMethod.setRequestBody(datas);
    }
    HttpUtil.setSafeHeader(ctx, postMethod);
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
   * 描述：执行 httpClient
   * 
   * @param client
   * @param method
   * @return
   * @throws IOException
   */
  private static String executeMethod(HttpClient client, HttpMethod method) throws IOException {
    // Only status 200 yields the body; every other status, 302 included, leaves result null.
    // Exceptions are logged here and rethrown, so the public methods log them again and return
    // null.
    String result = null;
    try {
      int statusCode = client.executeMethod(method);
      if (statusCode == HttpStatus.SC_OK) {
        result = method.getResponseBodyAsString();
      } else if (statusCode == HttpStatus.SC_MOVED_TEMPORARILY) {
        method.getResponseHeader("location");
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
}
