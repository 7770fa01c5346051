package com.dornemex.shr.cloudservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.cloud.http.MyHttpClient;
import com.dornemex.shr.base.syssetting.cloud.http.ResultVo;
import com.dornemex.shr.base.syssetting.util.URLUtil;
import java.util.Map;
import java.util.UUID;
import net.sf.json.JSONObject;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HTTP calls of the cloud services (TSP server and others) with the same client settings as the
 * other cloud requests: circular redirects allowed, 5 minutes socket and 3 minutes connection
 * timeout. The connection is always released.
 */
public class HttpClientUtil {

    private static Logger logger = LoggerFactory.getLogger(HttpClientUtil.class);

    private static final String[] SHORT_UUID_CHARS = new String[] { "a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
            "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "0", "1", "2", "3", "4",
            "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

    /**
     * An 8-character random id: each 4 hex digits of a random UUID pick one of 62 characters.
     */
    public static String generateShortUuid() {
        StringBuilder shortBuffer = new StringBuilder();
        String uuid = UUID.randomUUID().toString().replace("-", "");
        for (int i = 0; i < 8; i++) {
            String str = uuid.substring(i * 4, i * 4 + 4);
            int x = Integer.parseInt(str, 16);
            shortBuffer.append(SHORT_UUID_CHARS[x % 0x3E]);
        }
        return shortBuffer.toString();
    }

    /**
     * Posts dataMap as a UTF-8 form. The answer holds "status" (the HTTP status) and "result"
     * (the response body, as a JSON object when it is one, otherwise as text). Transport or setup
     * errors raise BOSException.
     */
    public static JSONObject postForm(Context ctx, String tspInterfaceUrl, Map<String, Object> dataMap) throws BOSException {
        PostMethod method = null;
        try {
            method = URLUtil.getPostMethod(tspInterfaceUrl, dataMap);
            int status = createClient().executeMethod(method);
            String data = method.getResponseBodyAsString();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("status", status);
            Object result = data;
            if (data != null && data.trim().startsWith("{")) {
                result = JSONObject.fromObject(data);
            }
            jsonObject.put("result", result);
            return jsonObject;
        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        } finally {
            release(method);
        }
    }

    /**
     * Any HTTP status returns a ResultVo with the status as its code and the body as data. Only
     * transport or setup errors raise BOSException.
     */
    public static ResultVo doGet(String url, Map<String, Object> params) throws BOSException {
        GetMethod method = null;
        ResultVo resultVo;
        try {
            method = URLUtil.getGetMethod(url, params);
            int status = createClient().executeMethod(method);
            String data = method.getResponseBodyAsString();
            if (status == 200) {
                resultVo = new ResultVo(String.valueOf(status), data, "request success");
            } else {
                resultVo = new ResultVo(String.valueOf(status), data, "request failed");
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        } finally {
            release(method);
        }
        return resultVo;
    }

    private static MyHttpClient createClient() {
        MyHttpClient httpClient = new MyHttpClient();
        httpClient.getParams().setParameter("http.protocol.allow-circular-redirects", true);
        httpClient.getParams().setIntParameter("http.socket.timeout", 300000);// 5 minutes
        httpClient.getParams().setIntParameter("http.connection.timeout", 180000);// 3 minutes
        return httpClient;
    }

    private static void release(HttpMethodBase method) {
        if (method != null) {
            method.releaseConnection();
        }
    }
}
