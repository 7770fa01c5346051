package com.dornemex.shr.base.syssetting.cloud;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.cloud.http.ErrorCode;
import com.dornemex.shr.base.syssetting.cloud.http.ResultVo;
import com.dornemex.shr.base.syssetting.cloud.http.SHRClient;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/**
 * 预警消息推送：把消息 JSON 提交到云之家服务地址
 */
public class HttpClientUtil {

    private static Logger logger = Logger.getLogger(HttpClientUtil.class);

    private HttpClientUtil() {
    }

    /**
     * Posts obj as a JSON body to xTServerUrl. A non-200 answer is logged and thrown as a
     * BOSException.
     */
    public static void postForwarnMessageToClould(String xTServerUrl, JSONObject obj) throws BOSException {
        ResultVo result = SHRClient.doPostJson(xTServerUrl, obj.toString());
        if (!ErrorCode.CODE_SUCCESS.equals(result.getErrorCode())) {
            logger.error("post forewarn message to cloud fail, url: " + xTServerUrl);
            throw new BOSException("post forewarn message to cloud fail: " + xTServerUrl);
        }
    }
}
