/*
 * Sends an SMS as a JSON POST and normalizes the reply into a result map. smsHttpPost first calls
 * verifySmsParams, which builds the body and fetches auth headers from SmsEmpSha256Util; an empty
 * header stops the send with state "-1". httpPost wraps the HTTP status and raw body into a JSON
 * string {code, data}. smsHttpPost then reads data.errorcode from that string as the state.
 * Network failures do not throw; they leave only code "400", which smsHttpPost reports with a
 * connection error message.
 */
package com.dornemex.shr.recuritment.app.service.sms.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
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
import org.springframework.util.CollectionUtils;

public class SmsUtils {
    private static Logger logger = LoggerFactory.getLogger(SmsUtils.class);

    /**
     * 短信发送
     *
     * @param ctx
     * @param paramMap 中phone 为手机号，smsCode 为短信模版，content 为短信内容，apiUrl 为接口地址
     * @return
     */
    public static Map<String, Object> smsHttpPost(Context ctx, Map<String, String> paramMap) {
        Map map = verifySmsParams(ctx, paramMap);
        if (map.get("errorcode") != null) {
            Map<String, Object> errorMap = new HashMap<>();
            errorMap.put("state", map.get("errorcode").toString());
            errorMap.put("errorMsg", map.get("errormsg"));
            return errorMap;
        }
        if (logger.isDebugEnabled()) {
            logger.error("sms url:" + map.get("apiUrl"));
        }
        String resp = httpPost((String) map.get("apiUrl"), (Map) map.get("param"), (Map<String, String>) map.get("smsCommonHeader"));
        if (logger.isDebugEnabled()) {
            logger.error("[recSms]sms smsHttpPost resp:" + resp);
        }
        Map<String, Object> resultMap = new HashMap<>();
        try {
            JSONObject resultJsonObject = JSONObject.parseObject(resp);
            // "data" holds the raw response body as a string, which getJSONObject parses. For
            // example, a body of {"errorcode":0} gives state "0", while a non-JSON body throws and
            // ends in the catch with state -1.
            if (resultJsonObject != null && resultJsonObject.get("data") != null) {
                JSONObject data = resultJsonObject.getJSONObject("data");
                if (data != null && data.get("errorcode") != null) {
                    resultMap.put("state", data.get("errorcode").toString());
                } else {
                    resultMap.put("state", -1);
                }
                // responseMsg carries the whole body text, not just the errorcode.
                resultMap.put("responseMsg", resultJsonObject.getString("data"));
            } else {
                resultMap.put("errorMsg", "can not connect to tsp sms service!");
                resultMap.put("responseMsg", resultJsonObject.getString("data"));
            }
        } catch (Exception e) {
            logger.error("处理发送短信返回值出错");
            logger.error(e.getMessage(), e);
            resultMap.put("state", -1);
            resultMap.put("errorMsg", "处理发送短信返回值出错");
            resultMap.put("responseMsg", resp);
        }
        return resultMap;
    }

    private static String httpPost(String url, Map params, Map<String, String> header) {
        if (logger.isDebugEnabled()) {
            logger.error("[recSms]doHttpPost params:" + JSON.toJSONString(params));
            logger.error("[recSms]doHttpPost header keys:" + JSON.toJSONString(header.keySet()));
        }
        // A new client is created for each call and closed in the finally block below.
        CloseableHttpClient client = HttpClientBuilder.create().build();
        HttpPost httpPost = new HttpPost(url);
        // 添加请求头信息
        httpPost.addHeader("accept", "*/*");
        httpPost.addHeader("content-Type", "application/json");
        // Header entries are added with addHeader, so an entry with the same name as a default
        // header is sent alongside it rather than replacing it.
        if (!header.isEmpty()) {
            Set<Map.Entry<String, String>> headEntrys = header.entrySet();
            for (Map.Entry<String, String> headEntry : headEntrys) {
                httpPost.addHeader(headEntry.getKey(), headEntry.getValue());
            }
        }
        // With empty params no request body is set at all.
        if (!params.isEmpty()) {
            // 创建请求参数
            JSONObject jsonObject = new JSONObject();
            Set<Map.Entry<String, String>> paramEntrys = params.entrySet();
            for (Map.Entry<String, String> paramEntry : paramEntrys) {
                jsonObject.put(paramEntry.getKey(), paramEntry.getValue());
            }
            HttpEntity paramEntity = new StringEntity(jsonObject.toString(), ContentType.APPLICATION_JSON);
            httpPost.setEntity(paramEntity);
        }

        String result = "";
        try {
            CloseableHttpResponse response = client.execute(httpPost);
            HttpEntity responseEntity = response.getEntity();
            String data = EntityUtils.toString(responseEntity, "UTF-8");
            JSONObject successObject = new JSONObject();
            // The status code is recorded but never checked, so for example a 500 reply with a
            // body still produces data for smsHttpPost to parse.
            successObject.put("code", response.getStatusLine().getStatusCode());
            successObject.put("data", data);
            result = successObject.toJSONString();
            if (logger.isDebugEnabled()) {
                logger.error("[recSms] smsUtils#doHttpPost, result:" + result);
            }
        } catch (Exception e) {
            logger.error("[recSms] it is failed to doHttpPost", e);
            JSONObject failedObject = new JSONObject();
            // After any exception the result holds only code "400" and no data.
            failedObject.put("code", "400");
            result = failedObject.toJSONString();
        } finally {
            try {
                client.close();
            } catch (IOException e) {
                logger.error("[recSms] it is failed to close doHttpPost", e);
            }
        }
        return result;
    }

    /**
     * Reads phone, content, smsCode and apiUrl, and sends smsCode as tempNumber. Missing keys
     * become null values; only the header is checked here.
     */
    private static Map verifySmsParams(Context ctx, Map<String, String> paramMap) {
        String phone = paramMap.get("phone");
        String content = paramMap.get("content");
        String smsCode = paramMap.get("smsCode");
        String apiUrl = paramMap.get("apiUrl");

        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("tempNumber", smsCode);
        param.put("content", content);

        Map result = new HashMap<>();
        Map smsCommonHeader = getSmsCommonHeader(ctx, phone, content);
        // Both a null map and an empty one count as missing and yield errorcode "-1".
        if (CollectionUtils.isEmpty(smsCommonHeader)) {
            result.put("errorcode", "-1");
            result.put("errormsg", "sms header can't empty");
            return result;
        }

        result.put("param", param);
        result.put("apiUrl", apiUrl);
        result.put("smsCommonHeader", smsCommonHeader);
        if (logger.isDebugEnabled()) {
            logger.error("[recSms]sms verifySmsParams:" + JSON.toJSONString(param) + ", apiUrl:" + apiUrl);
        }
        return result;
    }

    private static Map getSmsCommonHeader(Context ctx, String phone, String content) {
        return SmsEmpSha256Util.getHeader(ctx, phone, content);

    }
}
