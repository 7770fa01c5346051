/*
 * Performs one HTTP GET through HttpURLConnection and returns the body as text without ever
 * throwing; on failure it logs the error and returns whatever text was collected.
 */
package com.dornemex.shr.manager.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.log4j.Logger;

/**
 * 经理服务调用外部数据服务的 HTTP 工具
 */
public class HRManagerHttpUtil {
    private static Logger logger = Logger.getLogger(HRManagerHttpUtil.class);

    /**
     * 执行一个HTTP GET请求，返回请求响应的文本；请求失败时返回空串
     *
     * @param url 请求的URL地址
     * @param queryString 请求的查询参数，可以为null
     * @param charset 字符集
     * @param pretty 是否美化（保留换行）
     * @return 返回请求响应的文本
     */
    public static String doGet(String url, String queryString, String charset, boolean pretty) {
        StringBuffer response = new StringBuffer();
        HttpURLConnection conn = null;
        BufferedReader reader = null;
        try {
            String fullUrl = url;
            if (queryString != null && queryString.length() > 0) {
                // The query string is joined with "&" when the url already contains "?", and with
                // "?" otherwise: "a?x=1" plus "y=2" gives "a?x=1&y=2".
                fullUrl = url + (url.indexOf('?') > -1 ? "&" : "?") + queryString;
            }
            conn = (HttpURLConnection) new URL(fullUrl).openConnection();
            conn.setRequestMethod("GET");
            // Any status other than 200 leaves the buffer empty and logs nothing, so the caller
            // receives "" as it would for an error.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), charset));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (pretty) {
                        // With pretty set, every line, including the last, ends with the platform
                        // line separator; without it, lines are joined with no separator.
                        response.append(line).append(System.getProperty("line.separator"));
                    } else {
                        response.append(line);
                    }
                }
            }
        } catch (IOException e) {
            // A malformed url is also an IOException and lands here; lines read before the failure
            // are still returned.
            logger.error("执行HTTP Get请求" + url + "时，发生异常！", e);
        } finally {
            // The reader and the connection are released in finally, on both success and failure.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    logger.error(e.getMessage(), e);
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response.toString();
    }
}
