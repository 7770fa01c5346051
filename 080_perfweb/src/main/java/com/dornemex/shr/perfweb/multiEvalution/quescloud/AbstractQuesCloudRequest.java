/*
 * Builds and sends HTTP calls to a remote questionnaire service and turns each reply into a
 * QuesCloudResult. A subclass supplies only the service path through getServiceRequestURL.
 * buildRequest looks up the server address, service id and access token, and probes that the host
 * accepts TCP connections. It then stores the full URL and a parameter map holding eid plus any
 * custom parameters. doPost and doGet read those two fields, so buildRequest runs before them, and
 * parseResult maps every transport outcome to a result object.
 */
package com.dornemex.shr.perfweb.multiEvalution.quescloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.cloud.http.MyHttpClient;
import com.dornemex.shr.base.syssetting.cloud.http.ResultVo;
import com.dornemex.shr.base.syssetting.util.URLUtil;
import com.dornemex.shr.cloudservice.util.HttpClientUtil;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.QuesServerInstance;
import com.dornemex.shr.perfweb.multiEvalution.quescloud.result.QuesCloudResult;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 调用问卷云服务接口基类
 */
public abstract class AbstractQuesCloudRequest {
    
    private static Logger logger = LoggerFactory.getLogger(AbstractQuesCloudRequest.class);
    
    public static final String EID = "eid";
    
    private Context ctx;
    
    /**
     * Page number and page size, set only by the four-argument constructor; they are handed to
     * getServiceRequestURL and nowhere else.
     */
    private Integer page;
    
    private Integer rows;
    
    private Map<String, Object> customParams;
    
    /**
     * Subclasses may set this in their constructor, but buildRequest replaces it with the complete
     * address including the access token.
     */
    protected String url;
    
    /**
     * Filled by buildRequest; doPost() sends it as the JSON body and doGet passes it to
     * HttpClientUtil.doGet.
     */
    private Map<String, Object> params;
    
    /**
     * Returns the path that is appended to the configured base address; a null or empty return
     * makes buildRequest throw APIADDRREQUIRED.
     */
    protected abstract String getServiceRequestURL(Integer page, Integer rows, Map<String, Object> params);
    
    public AbstractQuesCloudRequest(Context ctx) throws EASBizException {
        this.ctx = ctx;
    }
    
    public AbstractQuesCloudRequest(Context ctx, Map<String, Object> customParams) throws EASBizException {
        this.ctx = ctx;
        this.customParams = customParams;
    }
    
    public AbstractQuesCloudRequest(Context ctx, Integer page, Integer rows, Map<String, Object> customParams) throws EASBizException {
        this.ctx = ctx;
        this.page = page;
        this.rows = rows;
        this.customParams = customParams;
    }
    
    public AbstractQuesCloudRequest buildRequest() throws EASBizException {
        return buildRequest("0");
    }
    
    /**
     * Service type "2" only changes the resource label used in error messages; the type itself is
     * passed on to QuesServerInstance.getServerInfo to pick the server configuration.
     */
    public AbstractQuesCloudRequest buildRequest(String serviceType) throws EASBizException {
        String serviceName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.QUESCLOUD, ctx);
        if ("2".equals(serviceType)) {
            serviceName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CLOUDSERVICE, ctx);
        }
        
        Map<String, String> map = null;
        try {
            map = QuesServerInstance.getServerInfo(ctx, serviceType);
        } catch (Exception e) {
            logger.error("buildRequest err: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.GETSERVICECONFIGERR, new Object[] { serviceName });
        }
        String baseUrl = map.get(QuesServerInstance.CLOUD_SERVERURL);
        if (StringUtils.isEmpty(baseUrl)) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.SERVICENOTCONFIGERR, new Object[] { serviceName });
        }
        
        Map<String, Object> params = new HashMap<>();
        params.put(EID, map.get(QuesServerInstance.SERVICE_ID));
        // Custom parameters are merged after eid, so a caller-supplied "eid" key replaces the
        // configured service id.
        if (customParams != null) {
            params.putAll(customParams);
        }
        String serviceUrl = getServiceRequestURL(page, rows, params);
        
        if (StringUtils.isEmpty(serviceUrl)) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.APIADDRREQUIRED, new Object[] { serviceName });
        }
        //request url
        String[] urls = baseUrl.split(":");
        String url1 = urls[0];
        int port = 80;
        if (baseUrl.startsWith("http")) {
            url1 = urls[1].substring(2, urls[1].length());
            if (url1.endsWith("/")) {
                url1 = url1.substring(0, url1.length() - 1);
            }
            if (urls.length > 2) {
                port = Integer.parseInt(urls[2].split("/")[0]);
            }
            
        } else {
            if (urls.length > 1) {
                port = Integer.parseInt(urls[1].split("/")[0]);
            }
        }
        int port2 = 443;
        // Each probe can wait up to 10 seconds to connect, and the call fails only if both the
        // parsed port and 443 refuse. The thrown error names the parsed port, while the log line
        // names both.
        if (!judgeUrlIsReachable(url1, port) && !judgeUrlIsReachable(url1, port2)) {
            /*
            * 云服务的请求，超时时间需要收到限制，目前设置为：connectTimeOut=10s,耗时超过这个时间不重试，返回错误信息到页面
            */
            logger.error(
                    new SHRPerfWebBizException(SHRPerfWebBizException.REQUESTCLOUDSERVICETIMEOUT, new Object[] {url1, port}).getMessage() + new SHRPerfWebBizException(
                            SHRPerfWebBizException.REQUESTCLOUDSERVICETIMEOUT, new Object[] {url1, port2}));
            throw new SHRPerfWebBizException(SHRPerfWebBizException.REQUESTCLOUDSERVICETIMEOUT, new Object[] {url1, port});
        }
        String url = baseUrl.concat(serviceUrl);
        if (url.contains("?")) {
            url = url.concat("&");
        } else {
            url = url.concat("?");
        }
        
        url = url.concat(QuesServerInstance.ACCESS_TOKEN).concat("=") + map.get(QuesServerInstance.ACCESS_TOKEN);
        
        this.url = url;
        this.params = params;
        
        // Returns itself so a caller can chain buildRequest().doPost().
        return this;
    }
    
    /**
     * Serializes the stored parameter map as the body. Only transport failures surface as
     * exceptions; an HTTP error status comes back as an unsuccessful result.
     */
    public QuesCloudResult doPost() throws EASBizException {
        ResultVo resultVo;
        try {
            resultVo = doPostJson(url, JSON.toJSONString(params));
        } catch (BOSException e) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.REQUESTCLOUDSERVICETIERR);
        }
        return parseResult(resultVo);
    }
    
    /**
     * Sends the caller's JSON instead of the stored parameters, but still uses the token-bearing
     * URL from buildRequest.
     */
    public QuesCloudResult doPost(String json) throws EASBizException {
        ResultVo resultVo;
        try {
            resultVo = doPostJson(url, json);
        } catch (BOSException e) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.REQQUESCLOUDSERVICEERR);
        }
        return parseResult(resultVo);
    }
    
    public QuesCloudResult doGet() throws EASBizException {
        ResultVo resultVo;
        try {
            resultVo = HttpClientUtil.doGet(url, params);
        } catch (BOSException e) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.REQQUESCLOUDSERVICEERR);
        }
        return parseResult(resultVo);
    }
    
    /**
     * Posts a UTF-8 JSON body with a 3-minute connection timeout and a 5-minute socket timeout.
     * Any exception, including I/O during the call, is logged and rethrown as BOSException. The
     * connection is released in every case.
     */
    public static ResultVo doPostJson(String url, String json) throws BOSException {
        PostMethod method = null;
        ResultVo resultVo;
        try {
            MyHttpClient httpClient = new MyHttpClient();
            httpClient.getParams()
                    .setParameter("http.protocol.allow-circular-redirects", true);
            httpClient.getParams()
                    .setIntParameter("http.socket.timeout", 300000);// 5 minutes
            httpClient.getParams()
                    .setIntParameter("http.connection.timeout", 180000);// 3 minutes
            
            method = URLUtil.getPostMethod(url, null);
            RequestEntity requestEntity = new StringRequestEntity(json, "application/json", "UTF-8");
            method.setRequestEntity(requestEntity);
            method.setRequestHeader("Content-Type", "application/json;charset=UTF-8");
            
            int status = httpClient.executeMethod(method);
            String data = method.getResponseBodyAsString();
            // A non-200 status is not an exception; the body is kept and only the info text
            // differs, which parseResult uses as the error message.
            if (status == 200) {
                resultVo = new ResultVo(String.valueOf(status), data, "request success");
            } else {
                resultVo = new ResultVo(String.valueOf(status), data, "request failed");
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        } finally {
            if (method != null) {
                method.releaseConnection();
            }
        }
        return resultVo;
    }
    
    /**
     * 判断JSON格式
     */
    private static boolean isJSONString(String str) {
        // Any parse failure returns false. A body that parses as any JSON value, not only an
        // object, returns true.
        try {
            JSON.parse(str);
            return true;
        } catch (Exception e) {
        }
        return false;
    }
    
    private static QuesCloudResult parseResult(ResultVo resultVo) {
        // Three outcomes: status 200 with a JSON body is deserialized directly, status 200 with
        // non-JSON text becomes a failed result carrying that text, and any other status becomes a
        // failed result carrying the info text.
        if (resultVo != null && "200".equals(resultVo.getErrorCode())) {
            String resultData = resultVo.getData().toString();
            if (isJSONString(resultData)) {
                return JSONObject.parseObject(resultVo.getData().toString(), QuesCloudResult.class);
            } else {
                QuesCloudResult result = new QuesCloudResult();
                result.setCode(resultVo.getErrorCode());
                result.setSuccess(false);
                result.setErrorMessage(resultVo.getData().toString());
                return result;
            }
        } else {
            QuesCloudResult result = new QuesCloudResult();
            result.setCode(resultVo.getErrorCode());
            result.setSuccess(false);
            result.setErrorMessage(resultVo.getInfo());
            return result;
        }
    }
    
    /**
     * 判断URL是否可以访问
     */
    public static boolean judgeUrlIsReachable(String url, int port) {
        // Opens a plain TCP connection with a 10-second connect timeout. It returns true only when
        // connect completes, and any IOException, such as an unknown host or a refused connection,
        // gives false. The socket is closed either way.
        boolean flag = false;
        Socket socket = null;
        try {
            socket = new Socket();
            socket.setSoTimeout(10000); //读超时时间 10s
            SocketAddress socketAddress = new InetSocketAddress(url, port);
            socket.connect(socketAddress, 10000);//连接超时时间 10s
            flag = true;
            return flag;
        } catch (IOException e) {
            return flag;
        } finally {
            try {
                if (socket != null)
                    socket.close();
            } catch (IOException e) {
                logger.error("IOException: ", e);
            }
        }
    }
}
