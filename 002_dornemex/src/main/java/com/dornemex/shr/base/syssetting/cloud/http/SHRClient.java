/*
 * Static helpers that each perform one HTTP request and wrap the outcome in a ResultVo: a GET with
 * parameters, a POST with parameters, or a POST with a JSON body. Each call builds a fresh
 * MyHttpClient with circular redirects allowed and 60-second timeouts, gets the method object from
 * URLUtil and executes it. Only status 200 counts as success and carries the response body; any
 * other status gives a failure ResultVo with null data. Exceptions are logged and rethrown as
 * BOSException, and the connection is released in finally whenever a method object exists.
 */
package com.dornemex.shr.base.syssetting.cloud.http;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.util.URLUtil;

import java.util.Map;

import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Http请求客户端<br>
 * 使用commons-httpclient<br>
 * Description: 使用apache httpclient
 */
public class SHRClient{

    private static Logger logger = LoggerFactory.getLogger(SHRClient.class);
    /**
     * commons-httpclient parameter key, set to true so that a redirect back to an earlier URL is
     * followed instead of raising an error.
     */
    private static final String ALLOW_CIRCULAR_REDIRECTS = "http.protocol.allow-circular-redirects";

    public static ResultVo doGet(String url, Map<String, Object> params) throws BOSException{
        MyHttpClient httpClient = null;
        GetMethod method = null;
        ResultVo resultVo = null;
        String data = null;
        try{
            httpClient = new MyHttpClient();
            httpClient.getParams().setParameter(ALLOW_CIRCULAR_REDIRECTS, true);
            // 设置连接时间和请求时间
            httpClient.getParams().setIntParameter(HttpMethodParams.SO_TIMEOUT, 60000);
            // The values are milliseconds, so 60000 is 60 seconds; they are set on the connection
            // manager as well as on the client params.
            httpClient.getHttpConnectionManager().getParams().setSoTimeout(60000);
            httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(60000);
            method = URLUtil.getGetMethod(url, params);
            // A non-200 code such as 302 or 500 does not throw; it falls into the failure branch
            // with null data.
            int status = httpClient.executeMethod(method);
            if(status == 200){
                data = method.getResponseBodyAsString();
                resultVo = new ResultVo(ErrorCode.CODE_SUCCESS, data, "request success!");
            }else{
                resultVo = new ResultVo(ErrorCode.CODE_FAIL, null, "request fail!");
            }
        }catch(Exception e){
            // Only the message is logged, while the cause travels on inside the BOSException.
            logger.error(e.getMessage());
            throw new BOSException(e);
        }finally{
            // method stays null when URLUtil throws before returning, hence the guard. Releasing
            // returns the connection even after a failure.
            if(method != null){
                method.releaseConnection();
            }
        }
        return resultVo;
    }

    /**
     * Same flow as doGet, but URLUtil builds a PostMethod from the url and params.
     */
    public static ResultVo doPost(String url, Map<String, Object> params) throws BOSException{
        MyHttpClient httpClient = null;
        PostMethod method = null;
        ResultVo resultVo = null;
        String data = null;
        try{
            httpClient = new MyHttpClient();
            httpClient.getParams().setParameter(ALLOW_CIRCULAR_REDIRECTS, true);
            // 设置连接时间和请求时间
            httpClient.getParams().setIntParameter(HttpMethodParams.SO_TIMEOUT, 60000);
            httpClient.getHttpConnectionManager().getParams().setSoTimeout(60000);
            httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(60000);
            // 设置请求数据
            method = URLUtil.getPostMethod(url, params);
            int status = httpClient.executeMethod(method);
            if(status == 200){
                data = method.getResponseBodyAsString();
                resultVo = new ResultVo(ErrorCode.CODE_SUCCESS, data, "request success!");
            }else{
                resultVo = new ResultVo(ErrorCode.CODE_FAIL, null, "request fail!");
            }
        }catch(Exception e){
            logger.error(e.getMessage());
            throw new BOSException(e);
        }finally{
            if(method != null){
                method.releaseConnection();
            }
        }
        return resultVo;
    }

    /**
     * Posts a raw JSON string: URLUtil receives null params, and the request body is set to a
     * UTF-8 StringRequestEntity.
     */
    public static ResultVo doPostJson(String url, String json) throws BOSException{
        MyHttpClient httpClient = null;
        PostMethod method = null;
        ResultVo resultVo = null;
        String data = null;
        try{
            httpClient = new MyHttpClient();
            httpClient.getParams().setParameter(ALLOW_CIRCULAR_REDIRECTS, true);
            // 设置连接时间和请求时间
            httpClient.getParams().setIntParameter(HttpMethodParams.SO_TIMEOUT, 60000);
            httpClient.getHttpConnectionManager().getParams().setSoTimeout(60000);
            httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(60000);

            method = URLUtil.getPostMethod(url, null);
            RequestEntity requestEntity = new StringRequestEntity(json, "application/json", "UTF-8");// 解决中文乱码问题
            method.setRequestEntity(requestEntity);
            // The explicit header states charset=UTF-8, matching the entity's encoding.
            method.setRequestHeader("Content-Type", "application/json;charset=UTF-8");

            int status = httpClient.executeMethod(method);
            if(status == 200){
                data = method.getResponseBodyAsString();
                resultVo = new ResultVo(ErrorCode.CODE_SUCCESS, data, "request success!");
            }else{
                resultVo = new ResultVo(ErrorCode.CODE_FAIL, null, "request fail!");
            }
        }catch(Exception e){
            logger.error(e.getMessage());
            throw new BOSException(e);
        }finally{
            if(method != null){
                method.releaseConnection();
            }
        }
        return resultVo;
    }
}
