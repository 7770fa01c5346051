/*
 * Sends one HTTP request per call with Apache HttpClient and packs the outcome into a map of
 * strings. doGet and doPost build the target URI from a URL plus optional query parameters and
 * hand the request to execute. execute applies the timeouts, runs the request on a fresh client,
 * and reads the status and the UTF-8 body. Nothing is shared between calls, and the client and
 * response are closed before the method returns.
 */
package com.dornemex.shr.inteshrtrain.util;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 培训系统接口请求工具：返回的Map中 "statusCode" 为HTTP状态码文本，"resultString" 为响应正文
 */
public class HttpClientUtils {

    /**
     * In milliseconds, applied alike to the connect, socket-read and connection-request timeouts,
     * so waiting 60 seconds on any one of them fails the call.
     */
    private static final int TIMEOUT = 60000;

    private HttpClientUtils() {
    }

    /**
     * GET with reqParam as query parameters. A failed request (no response) is thrown as a
     * RuntimeException whose cause is the I/O error.
     */
    public static Map<String, String> doGet(String url, Map<String, String> reqParam) {
        return execute(new HttpGet(buildUri(url, reqParam)));
    }

    /**
     * POST of jsonParam as the JSON body; tokenWay (e.g. access_token) goes as query parameters.
     */
    public static Map<String, String> doPost(String url, String jsonParam, Map<String, String> tokenWay) {
        HttpPost post = new HttpPost(buildUri(url, tokenWay));
        // A null jsonParam is sent as an empty body with the JSON content type.
        post.setEntity(new StringEntity(jsonParam == null ? "" : jsonParam, ContentType.APPLICATION_JSON));
        return execute(post);
    }

    private static java.net.URI buildUri(String url, Map<String, String> params) {
        try {
            URIBuilder builder = new URIBuilder(url);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Entries with null values are skipped, and a null map leaves the URL as
                    // given. For example, with a=1 and b=null, only a=1 is appended.
                    if (entry.getValue() != null) {
                        builder.addParameter(entry.getKey(), entry.getValue());
                    }
                }
            }
            return builder.build();
        } catch (URISyntaxException e) {
            // A malformed URL surfaces as an unchecked IllegalArgumentException that carries the
            // URL, so callers face no checked exception.
            throw new IllegalArgumentException("invalid url: " + url, e);
        }
    }

    private static Map<String, String> execute(HttpRequestBase request) {
        RequestConfig config = RequestConfig.custom().setConnectTimeout(TIMEOUT).setSocketTimeout(TIMEOUT)
                .setConnectionRequestTimeout(TIMEOUT).build();
        request.setConfig(config);
        Map<String, String> result = new HashMap<String, String>();
        CloseableHttpClient client = HttpClients.createDefault();
        try {
            CloseableHttpResponse response = client.execute(request);
            try {
                // HTTP error statuses are not thrown: a 500 reply still yields statusCode "500"
                // with its body, so callers must check the status themselves.
                result.put("statusCode", String.valueOf(response.getStatusLine().getStatusCode()));
                HttpEntity entity = response.getEntity();
                result.put("resultString", entity == null ? null : EntityUtils.toString(entity, StandardCharsets.UTF_8));
            } finally {
                response.close();
            }
        } catch (IOException e) {
            // The message names only the host, so the query string and its parameters stay out of
            // it.
            throw new RuntimeException("request failed: " + request.getURI().getHost(), e);
        } finally {
            try {
                client.close();
            } catch (IOException e) {
                // the client is discarded anyway
            }
        }
        return result;
    }
}
