/*
 * Sends requests to a remote service whose base address comes from an access token and whose path,
 * HTTP method and content type come from a Faq. Each request method builds the URL through
 * processUrl, sets the Content-type header to the faq's content type plus "; charset=UTF-8",
 * builds a body with getHttpEntity, and runs the request on a client created just for that call.
 * The response goes to processHttpRequestResult, which returns the body only for status 200. Every
 * request method releases the connection and closes its client in finally, so no client or
 * connection is shared between calls.
 */
package com.dornemex.shr.faqservice.cloudhub.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.faqservice.cloudhub.AccessToken;
import com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper;
import com.dornemex.shr.faqservice.cloudhub.Faq;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudHubHttp {
    private static final Logger logger = LoggerFactory.getLogger(CloudHubHttp.class);
    /**
     * The same charset is used for the header suffix, the request body, query-value encoding and
     * decoding the response.
     */
    public static final String CHARSET = "UTF-8";

    /**
     * Dispatches by the faq's HTTP method; anything other than GET is sent as POST.
     */
    public static String process(Context ctx, Faq faq, Map<String, Object> dataMap) throws BOSException, EASBizException {
        // Both comparisons are case-sensitive, so "get" is sent as POST. A null method throws
        // NullPointerException before any request is made, and that exception is not wrapped in
        // BOSException.
        if (faq.getMethod().equals("POST")) {
            return post(ctx, faq, dataMap);
        } else if (faq.getMethod().equals("GET")) {
            return get(ctx, faq, dataMap);
        } else {
            return post(ctx, faq, dataMap);
        }
    }

    /**
     * Sends dataMap as query parameters with no body. For example, a token baseUrl "B", a path
     * "/list" and {q:"a b"} give "B/list?q=a+b".
     */
    public static String get(Context ctx, Faq faq, Map<String, Object> dataMap) throws BOSException, EASBizException {
        HttpGet method = null;
        HttpClient httpClient = null;
        try {
            httpClient = HttpClients.createDefault();
            String url = processUrl(ctx, faq);
            url = processUrl(url, dataMap);
            // 创建Get请求
            method = new HttpGet(url);
            // The Content-type header is set even though a GET carries no body here.
            method.setHeader("Content-type", faq.getContentType() + "; charset=" + CHARSET);

            // Logged at error level, so the URL and parameters appear at any configured log level.
            logger.error("post form to url : " + url + ", params: " + JSONObject.toJSONString(dataMap));
            HttpResponse response = httpClient.execute(method);
            return processHttpRequestResult(response);
        } catch (IOException e) {
            logger.error("post IOException : \n", e);
            throw new BOSException(e);
        } catch (ParseException e) {
            logger.error("post ParseException : \n", e);
            throw new BOSException(e);
        } catch (BOSException e) {
            logger.error("post BOSException : \n", e);
            throw e;
        } catch (EASBizException e) {
            logger.error("post EASBizException : \n", e);
            throw e;
        } catch (Exception e) {
            logger.error("post Exception : \n", e);
            throw new BOSException(e);
        } finally {
            // 释放连接
            if (null != method) {
                // method is still null when the failure happens before the request is built, for
                // example when the token lookup throws.
                method.releaseConnection();
            }
            // closeQuietly accepts a null client and ignores errors during close, so this cleanup
            // cannot hide the exception being thrown.
            HttpClientUtils.closeQuietly(httpClient);
        }
    }

    /**
     * Unlike get, dataMap goes into the body only and is never appended to the URL.
     */
    public static String post(Context ctx, Faq faq, Map<String, Object> dataMap) throws BOSException, EASBizException {
        HttpPost method = null;
        HttpClient httpClient = null;
        try {
            httpClient = HttpClients.createDefault();
            String url = processUrl(ctx, faq);
            // 创建Post请求
            method = new HttpPost(url);
            method.setHeader("Content-type", faq.getContentType() + "; charset=" + CHARSET);
            // 创建参数列表
            method.setEntity(getHttpEntity(faq, dataMap));

            logger.error("HttpClientUtil post form to url : " + url + ", params: " + JSONObject.toJSONString(dataMap));
            HttpResponse response = httpClient.execute(method);
            return processHttpRequestResult(response);
        } catch (IOException e) {
            logger.error("post IOException : \n", e);
            throw new BOSException(e);
        } catch (ParseException e) {
            logger.error("post ParseException : \n", e);
            throw new BOSException(e);
        } catch (BOSException e) {
            logger.error("post BOSException : \n", e);
            throw e;
        } catch (EASBizException e) {
            logger.error("post EASBizException : \n", e);
            throw e;
        } catch (Exception e) {
            logger.error("post Exception : \n", e);
            throw new BOSException(e);
        } finally {
            // 释放连接
            if (null != method) {
                method.releaseConnection();
            }
            HttpClientUtils.closeQuietly(httpClient);
        }
    }

    /**
     * Overload for a list payload. getHttpEntity always serialises the list as a JSON array,
     * whatever the faq's content type is.
     */
    public static String post(Context ctx, Faq faq, List<Map<String, Object>> dataList) throws BOSException, EASBizException {
        HttpPost method = null;
        HttpClient httpClient = null;
        try {
            httpClient = HttpClients.createDefault();
            String url = processUrl(ctx, faq);
            // 创建Post请求
            method = new HttpPost(url);
            method.setHeader("Content-type", faq.getContentType() + "; charset=" + CHARSET);
            // 创建参数列表
            method.setEntity(getHttpEntity(faq, dataList));

            logger.error("HttpClientUtil post form to url : " + url + ", params: " + JSONObject.toJSONString(dataList));
            HttpResponse response = httpClient.execute(method);
            return processHttpRequestResult(response);
        } catch (IOException e) {
            logger.error("post IOException : \n", e);
            throw new BOSException(e);
        } catch (ParseException e) {
            logger.error("post ParseException : \n", e);
            throw new BOSException(e);
        } catch (BOSException e) {
            logger.error("post BOSException : \n", e);
            throw e;
        } catch (EASBizException e) {
            logger.error("post EASBizException : \n", e);
            throw e;
        } catch (Exception e) {
            logger.error("post Exception : \n", e);
            throw new BOSException(e);
        } finally {
            // 释放连接
            if (null != method) {
                method.releaseConnection();
            }
            HttpClientUtils.closeQuietly(httpClient);
        }
    }

    /**
     * Takes the URL from the caller instead of from the access token. queryMap is appended as a
     * query string, each headerMap value is converted with String.valueOf, and bodyMap becomes the
     * body. A null headerMap causes a NullPointerException, which is reported as BOSException.
     */
    public static String post(Context ctx, String url, Faq faq, Map<String, Object> queryMap, Map<String, Object> headerMap,
            Map<String, Object> bodyMap) throws BOSException, EASBizException {
        HttpPost method = null;
        HttpClient httpClient = null;
        try {
            httpClient = HttpClients.createDefault();
            String requestUrl = processUrl(url, queryMap);
            // 创建Post请求
            method = new HttpPost(requestUrl);
            method.setHeader("Content-type", faq.getContentType() + "; charset=" + CHARSET);
            // 添加头信息
            for (String key : headerMap.keySet()) {
                // addHeader adds to the existing headers rather than replacing them. If headerMap
                // contains Content-type, the request carries two such headers.
                method.addHeader(key, String.valueOf(headerMap.get(key)));
            }
            // 添加消息体
            method.setEntity(getHttpEntity(faq, bodyMap));

            // Only this overload logs its request at debug level. The other request methods log at
            // error level.
            if (logger.isDebugEnabled()) {
                logger.debug("HttpClientUtil post form to url : " + requestUrl + ", params: " + JSONObject.toJSONString(bodyMap));
            }

            HttpResponse response = httpClient.execute(method);
            return processHttpRequestResult(response);
        } catch (IOException e) {
            logger.error("post IOException : \n", e);
            throw new BOSException(e);
        } catch (ParseException e) {
            logger.error("post ParseException : \n", e);
            throw new BOSException(e);
        } catch (BOSException e) {
            logger.error("post BOSException : \n", e);
            throw e;
        } catch (EASBizException e) {
            logger.error("post EASBizException : \n", e);
            throw e;
        } catch (Exception e) {
            logger.error("post Exception : \n", e);
            throw new BOSException(e);
        } finally {
            // 释放连接
            if (null != method) {
                method.releaseConnection();
            }
            HttpClientUtils.closeQuietly(httpClient);
        }
    }

    @SuppressWarnings("resource")
    public static HttpEntity getHttpEntity(Faq faq, Map<String, Object> dataMap) throws UnsupportedEncodingException {
        if (faq.getContentType().equals("application/x-www-form-urlencoded")) {
            List<NameValuePair> pairs = new ArrayList<NameValuePair>();
            if (null != dataMap && !dataMap.isEmpty()) {
                for (Entry<String, Object> entry : dataMap.entrySet()) {
                    String value = "";
                    if (null != entry.getValue()) {
                        value = entry.getValue().toString();
                    }
                    pairs.add(new BasicNameValuePair(entry.getKey(), value));
                }
            }
            // UrlEncodedFormEntity percent-encodes keys and values with UTF-8.
            return new UrlEncodedFormEntity(pairs, CHARSET);
        } else {
            StringEntity entity = new StringEntity(JSONObject.toJSONString(dataMap), CHARSET);
            entity.setContentEncoding(CHARSET);
            // Sets the entity's content type to the bare faq value, without the charset suffix
            // that the request header carries.
            entity.setContentType(faq.getContentType());
            return entity;
        }
    }

    @SuppressWarnings("resource")
    public static HttpEntity getHttpEntity(Faq faq, List<Map<String, Object>> dataList) throws UnsupportedEncodingException {
        StringEntity entity = new StringEntity(JSONObject.toJSONString(dataList), CHARSET);
        entity.setContentEncoding(CHARSET);
        entity.setContentType(faq.getContentType());
        return entity;
    }

    /**
     * Only 200 counts as success, so other 2xx codes such as 201 or 204 also throw. For a non-200
     * status the body is never read, so the exception message carries only the status code.
     */
    public static String processHttpRequestResult(HttpResponse response) throws BOSException, EASBizException, ParseException, IOException {
        // 读取服务器返回过来的json字符串数据
        int statusCode = response.getStatusLine().getStatusCode();
        String responseString = "";
        if (statusCode == HttpStatus.SC_OK) {
            responseString = EntityUtils.toString(response.getEntity(), CHARSET);
            if (logger.isDebugEnabled()) {
                logger.debug("postForm : " + statusCode + " : " + responseString);
            }
            // Every successful response body is logged at error level, in addition to the debug
            // log above.
            logger.error("CloudHubHttp postForm : " + statusCode + " : " + responseString);
            return responseString;
        }
        throw new BOSException("Http Request Error, statusCode : " + statusCode + " , responseString ：" + JSONObject.toJSONString(responseString));
    }

    /**
     * Appends each entry as key=value. Values are URL-encoded with UTF-8 and keys are appended as
     * they are. For example, "B/x" with {a:"1", b:"x y"} becomes "B/x?a=1&b=x+y".
     */
    private static String processUrl(String url, Map<String, Object> queryMap) throws BOSException, EASBizException {
        StringBuffer string = new StringBuffer(url);
        if (StringUtils.isEmpty(url)) {
            // An empty url is returned without any query string added.
            return url;
        }
        if (queryMap != null && queryMap.size() > 0) {
            try {
                for (Entry<String, Object> entry : queryMap.entrySet()) {
                    String value = "";
                    if (null != entry.getValue()) {
                        value = entry.getValue().toString();
                    }
                    // Checking the growing buffer means the first pair uses "&" when the url
                    // already contains a query, and every later pair uses "&" too.
                    if (string.toString().contains("?")) {
                        string.append("&");
                    } else {
                        string.append("?");
                    }
                    string.append(entry.getKey()).append("=").append(URLEncoder.encode(value, CHARSET));
                }
            } catch (UnsupportedEncodingException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e.getMessage(), e);
            }
        }
        return string.toString();
    }

    /**
     * Looks up the token on each call through the singleton helper and concatenates baseUrl and
     * path directly. No slash is added or removed, so "B/" and "/x" give "B//x".
     */
    private static String processUrl(Context ctx, Faq faq) throws BOSException, EASBizException {
        AccessToken token = AccessTokenHelper.getInstance().getAccessToken(ctx);
        String url = token.baseUrl + faq.getPath();
        return url;
    }
}
