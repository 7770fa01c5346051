/*
 * Sends form-encoded POST requests through Apache Commons HttpClient and returns the response body
 * as text. post builds a fresh client with fixed timeouts, fills the body from the parameter map,
 * adds identity headers read from a configuration table through setSafeHeader, then runs the
 * request through executeMethod. Errors raised while executing are logged and turned into a null
 * result, so callers get either the body of a 200 response or null.
 */
package com.dornemex.shr.integraterec.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUtil {

    private static final Logger logger = LoggerFactory.getLogger(HttpUtil.class);

    public static final String DEFAULT_CHARSET = "utf-8";// 默认字符集

    /**
     * Timeouts are in milliseconds: 10000 ms to open a connection and 30000 ms of socket read
     * inactivity.
     */
    private static final int DEFAULT_CONNECTION_TIMEOUT = 10000; // 默认10s
    private static final int DEFAULT_SO_TIMEOUT = 30000; // 默认30s
    static {
        // Runs once at class load and replaces the https entry in HttpClient's static Protocol
        // registry on port 443, so https clients created anywhere in that class loader use this
        // socket factory afterwards.
        ProtocolSocketFactory factory = new MySecureProtocolSocketFactory();
        Protocol.registerProtocol("https", new Protocol("https", factory, 443));
    }

    private static HttpClient createHttpClient() {
        HttpClient httpClient = createHttpClient(DEFAULT_CONNECTION_TIMEOUT,DEFAULT_SO_TIMEOUT);
        return httpClient;
    }

    private static HttpClient createHttpClient(int connectionTimeout,
                                               int soTimeout) {
        HttpClient httpClient = new HttpClient();
        httpClient.getHttpConnectionManager().getParams()
                .setConnectionTimeout(connectionTimeout);
        httpClient.getHttpConnectionManager().getParams().setSoTimeout(soTimeout);
        return httpClient;
    }

    public static String post(Context ctx,String url,
                              Map<String,String> param){
        HttpClient client = createHttpClient();
        //防止内容乱码
        client.getParams().setParameter("http.protocol.content-charset",
                DEFAULT_CHARSET);
        PostMethod postMethod = new PostMethod(url);
        // A null or empty map sends no form body; otherwise each entry becomes one name/value
        // pair, so {a=1, b=2} becomes a=1&b=2 in map iteration order.
        if(param != null && param.size() > 0){
          NameValuePair[] datas = new NameValuePair[param.size()];
          int index = 0;
          for (String key: param.keySet()){
            datas[index++] = new NameValuePair(key, param.get(key));
          }
          postMethod.setRequestBody(datas);
        }
        setSafeHeader(ctx,postMethod);

        String result = null;
        try {
            result = executeMethod(client, postMethod);
        } catch (IOException e) {
            logger.error("请求发送失败，请求url：" + url);
            logger.error(e.getMessage(),e);
            return result;
        } catch (Exception e) {
            logger.error("请求失败，请求url：" + url);
            logger.error(e.getMessage(),e);
            return result;
        } finally {
            if (postMethod != null) {
                // Runs on success and on both failure branches; by then any response body has
                // already been read into result.
                postMethod.releaseConnection();
            }
        }
        return result;
    }

    /**
     * Adds version, token and app id headers once for each row of the config table: two rows add
     * each header twice, and no rows add none. BOSException and SQLException are only logged, so
     * the request is still sent without these headers.
     */
    public static void setSafeHeader(Context ctx,HttpMethod method){
        try {
            String sql = "select FAccessToken,FServiceID,FServiceKey from T_CDS_CloudServiceConfig";
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while(rs.next()){
                method.addRequestHeader("SHR_SAFE_VERSION", "V1");
                method.addRequestHeader("SHR_SAFE_TOKEN", rs.getString("FAccessToken"));
                method.addRequestHeader("SHR_APPID", rs.getString("FServiceID"));
            }
        }catch(BOSException e){
            logger.error("请求云服务时，获取shr的云服务注册token失败："+ e.getMessage());
        }catch(SQLException e){
            logger.error("请求云服务时，获取shr的云服务注册token失败："+ e.getMessage(),e);
        }
    }

    private static String executeMethod(HttpClient client, HttpMethod method)
            throws IOException {
        String result = null;
        try {
            // Only status 200 yields a body; any other status, including a 302 redirect, leaves
            // result null and is only described in debug logs.
            int statusCode = client.executeMethod(method);
            if (statusCode == HttpStatus.SC_OK) {
                result = method.getResponseBodyAsString();
            } else {
                if (logger.isDebugEnabled()) {
                    logger.debug("请求未成功，response status：" + statusCode);
                }

                if (statusCode == HttpStatus.SC_MOVED_TEMPORARILY) {
                    Header redirectHeader = method.getResponseHeader("location");
                    if (logger.isDebugEnabled()) {
                        logger.debug("请求被重定向地址：" + redirectHeader.getValue());
                    }
                }

                if (logger.isDebugEnabled()) {
                    logger.debug("请求未成功，response body content："
                            + method.getResponseBodyAsString());
                }
            }
            return result;

        } catch (HttpException e) {
            // HttpException is a subclass of IOException, so both branches log and rethrow the
            // same way, and post reports either one as a send failure.
            logger.error(e.getMessage(),e);
            throw e;
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw e;
        }
    }
}
