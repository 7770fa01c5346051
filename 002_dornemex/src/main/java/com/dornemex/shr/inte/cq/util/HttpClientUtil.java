package com.dornemex.shr.inte.cq.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dornemex.shr.inte.cq.ex.APIException;
import com.dornemex.shr.inte.cq.msg.ResultCode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 开放平台请求工具：以 JSON 正文发送 POST 请求并返回响应正文
 */
public class HttpClientUtil {

    private static final int TIMEOUT = 60000;

    private HttpClientUtil() {
    }

    /**
     * Posts body as JSON (a String is sent as is, anything else is converted with fastjson) with
     * the given headers and returns the response text whatever the status code. A failed request
     * is thrown as an APIException whose cause is the I/O error.
     */
    public static String post(String url, Map<String, String> header, Object body) {
        RequestConfig config = RequestConfig.custom().setConnectTimeout(TIMEOUT).setSocketTimeout(TIMEOUT)
                .setConnectionRequestTimeout(TIMEOUT).build();
        HttpPost post = new HttpPost(url);
        post.setConfig(config);
        if (header != null) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                if (entry.getValue() != null) {
                    post.setHeader(entry.getKey(), entry.getValue());
                }
            }
        }
        String json = body == null ? "" : (body instanceof String ? (String) body : JSON.toJSONString(body));
        post.setEntity(new StringEntity(json, ContentType.APPLICATION_JSON));
        CloseableHttpClient client = HttpClients.createDefault();
        try {
            CloseableHttpResponse response = client.execute(post);
            try {
                HttpEntity entity = response.getEntity();
                return entity == null ? null : EntityUtils.toString(entity, StandardCharsets.UTF_8);
            } finally {
                response.close();
            }
        } catch (IOException e) {
            throw APIException.of(ResultCode.BUSINESS_FAILURE_EXCEPTION, url, e);
        } finally {
            try {
                client.close();
            } catch (IOException e) {
                // the client is discarded anyway
            }
        }
    }

    /**
     * True when the text is a JSON object or array.
     */
    public static boolean isValidJson(String text) {
        if (text == null || text.trim().length() == 0) {
            return false;
        }
        try {
            Object json = JSON.parse(text);
            return json instanceof Map || json instanceof java.util.List;
        } catch (JSONException e) {
            return false;
        }
    }
}
