/*
 * Sends JSON POST requests and wraps each reply as a small JSON string holding the HTTP status
 * code and the body text, and looks up a base service URL from cloud service configuration. post
 * builds a fresh client for each call, adds fixed accept and JSON content-type headers plus the
 * caller's headers, turns params into a flat JSON object of strings, and closes the client in a
 * finally block. getServiceUrl reads the configuration record of type BASE with state 1 and
 * returns an empty string when the lookup throws. The path constants name sign and template
 * create, query, update, delete, content upload and history query endpoints.
 */
package com.dornemex.shr.smsplatform.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceURLConfig;

import java.io.IOException;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmsHttpUtils
{
    private static final Logger logger = LoggerFactory.getLogger(SmsHttpUtils.class);

    /**
     * Relative endpoint paths, each under /message; sign paths use smssign, template paths
     * smstemplate, history queries smscustom.
     */
    public static final String SIGN_DELETE = "/message/smssign/del";
    public static final String TEMP_DELETE = "/message/smstemplate/del";
    public static final String SIGN_QUERY = "/message/smssign/query";
    public static final String TEMP_QUERY = "/message/smstemplate/query";
    public static final String SIGN_CREATE = "/message/smssign/create";
    public static final String TEMP_CREATE = "/message/smstemplate/create";
    public static final String SIGN_UPDATE = "/message/smssign/upd";
    public static final String TEMP_UPDATE = "/message/smstemplate/upd";
    public static final String TEMP_CONTENT_UPLOAD = "/message/smstemplate/upload_content";
    public static final String SIGN_HISTORY_DATA = "/message/smscustom/query_sign";
    public static final String TEMP_HISTORY_DATA = "/message/smscustom/query";

    /**
     * post请求
     */
    public static String post(String url, Map<String,String> header, Map<String,String> params)
    {
        // A new client is built per call and closed in finally, so connections are not reused
        // between calls.
        CloseableHttpClient client = HttpClientBuilder.create().build();
        String result = null;
        HttpPost httpPost = new HttpPost(url);
        httpPost.addHeader("accept", "*/*");
        httpPost.addHeader("content-Type", "application/json");
        // Both header and params must be non-null, since isEmpty is called on them directly; empty
        // maps simply add nothing.
        if (!header.isEmpty())
        {
            Set<Entry<String, String>> headEntrys = header.entrySet();
            for (Entry<String, String> headEntry : headEntrys)
            {
                httpPost.addHeader(headEntry.getKey(), headEntry.getValue());
            }
        }
        // With empty params no entity is set, so the POST goes out without a body.
        if (!params.isEmpty())
        {
            JSONObject jsonObject = new JSONObject();
            Set<Entry<String, String>> paramEntrys = params.entrySet();
            for (Entry<String, String> paramEntry : paramEntrys)
            {
                // Every value is put as a string, so params {a=1} become {"a":"1"}, never a
                // number.
                jsonObject.put(paramEntry.getKey(), paramEntry.getValue());
            }
            HttpEntity paramEntity = new StringEntity(jsonObject.toString(), ContentType.APPLICATION_JSON);
            // 将参数填入POST请求中
            httpPost.setEntity(paramEntity);
        }
        try
        {
            CloseableHttpResponse response = client.execute(httpPost);
            HttpEntity responseEntity = response.getEntity();
            // UTF-8 is applied only when the response entity declares no charset of its own.
            String data = EntityUtils.toString(responseEntity, "UTF-8");
            JSONObject successObject = new JSONObject();
            // Non-2xx statuses are not treated as failures here; a 500 reply yields
            // {"code":500,"data":"..."}.
            successObject.put("code", response.getStatusLine().getStatusCode());
            successObject.put("data", data);
            result = successObject.toJSONString();
            logger.error("result:" + result);
        }
        catch (Exception e)
        {
            logger.error(e.getMessage(), e);
            // Any exception in execute or reading gives {"code":"400"} with no data key, the code
            // here being a string rather than the integer used on success.
            JSONObject failedObject = new JSONObject();
            failedObject.put("code", "400"); 
            result = failedObject.toJSONString();
        }
        finally
        {
            try
            {
                client.close();
            }
            catch (IOException e)
            {
                // A failure to close is only logged; the result built above is still returned.
                logger.error(e.toString());
            }
        }
        return result;
    }
    
    public static String getServiceUrl(Context ctx){
        String serviceURL = "";
        try
        {
            ICloudServiceURLConfig icUrlConfig = CloudServiceURLConfigFactory.getLocalInstance(ctx);
            CloudServiceURLConfigInfo csConfigInfo = 
                    icUrlConfig.getCloudServiceURLConfigInfo(" where state = '1' and serviceType= 'BASE'");
            serviceURL = csConfigInfo.getServiceURL();
           
        }
        catch (BOSException e)
        {
            logger.error(e.getMessage(), e);
            e.printStackTrace();
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
        }
        // Stays "" when a BOSException or EASBizException was caught.
        return serviceURL;
    }
}
