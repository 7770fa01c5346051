/*
 * Sends one SMS over HTTP and turns the reply into an SMSResult that holds a success flag and
 * either a message uuid or an error code and message. The deprecated sendSMS posts a token and
 * signature that are loaded once into static fields. sendSMSSafe reads its settings on every call
 * and hands the post to SmsUtils. Both read the reply from HTTP_CLIENT_USER_RESULT, parse it with
 * fastjson, and map failures to 40401, 50501, 70701 or a code sent by the service.
 */
package com.dornemex.shr.perfweb.utils;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.weibo.util.HttpClientTool;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SendSMSUtils {
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.utils.SendSMSUtils");
    /**
     * These are filled from the SendSMSUtils properties on the first sendSMS call. TOKEN doubles
     * as the loaded flag, so if that property is absent the settings are read again on every call.
     */
    public static String TOKEN = null;
    public static String SIGNATURE = null;
    public static String API_URL = null;

    @Deprecated
    public static SMSResult sendSMS(Context ctx, String phone, String content, String perfSmsCode) {
        // load the service settings once, on first use
        synchronized (SendSMSUtils.class) {
            if (TOKEN == null) {
                Map<String, String> sendSMSPro = PerfPropertiesUtils.getPropertiesByKey(ctx, "SendSMSUtils");
                SIGNATURE = sendSMSPro.get("SendSMSUtils.SIGNATURE");
                API_URL = sendSMSPro.get("SendSMSUtils.API_URL");
                TOKEN = sendSMSPro.get("SendSMSUtils.TOKEN");
            }
        }
        // The result starts as success and only the failure branches clear it, so a parsed reply
        // that is not no_success stays successful even without a uuid.
        SMSResult smsResult = new SMSResult();
        smsResult.setSuccess(true);
        Map<String, String> map = new HashMap();
        Map<String, String> map1 = new HashMap();
        Map<String, String> map2 = new HashMap();
        map1.put("token", TOKEN);
        map1.put("signature", SIGNATURE);
        map2.put("phone", phone);
        map2.put("content", content);
        map2.put("perfSmsCode",perfSmsCode);
        String map1str = JSONObject.toJSONString(map1);
        String map2str = JSONObject.toJSONString(map2);
        map.put("checkinfo", map1str);
        map.put("sms", map2str);
        Map response = HttpClientTool.httpPost(API_URL, map);
        String result = (String)response.get("HTTP_CLIENT_USER_RESULT");
        if (StringUtils.isEmpty(result)) {
            smsResult.setSuccess(false);
            smsResult.setErrorMsg("HttpClient request failed!");
            smsResult.setErrorCode("40401");
            return smsResult;
        }
        // Any reply containing Access denied fails before JSON parsing, with the same 40401 code
        // as an empty reply but a different message.
        if (result.contains("Access denied")) {
            smsResult.setSuccess(false);
            smsResult.setErrorMsg("SMS Service connect failed!");
            smsResult.setErrorCode("40401");
            return smsResult;
        }
        try {
            JSONObject objResult = JSONObject.parseObject(result);
            // A missing is_success field makes toString throw a NullPointerException, which the
            // catch reports as 70701, the same as malformed JSON.
            String is_success = objResult.get("is_success").toString();
            // Only the exact value no_success counts as failure; any other value takes the success
            // branch.
            if (is_success.equals("no_success")) {
                String message = (String)objResult.get("message");
                if (!StringUtils.isEmpty(message)) {
                    smsResult.setSuccess(false);
                    smsResult.setErrorCode((String)objResult.get("code"));
                    smsResult.setErrorMsg(message);
                } else {
                    smsResult.setSuccess(false);
                    smsResult.setErrorMsg(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SENDSMSERR, ctx));
                    smsResult.setErrorCode("50501");
                }
            } else {
                String uuid = (String)objResult.get("uuid");
                if (!StringUtils.isEmpty(uuid)) {
                    smsResult.setUuid(uuid);
                }
            }
        } catch (Exception e) {
            // The stack trace is written only when debug is enabled, even though it is logged at
            // error level.
            if (logger.isDebugEnabled()) {
                logger.error("send sms failed!", e);
            }
            smsResult.setSuccess(false);
            smsResult.setErrorMsg(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.JSONPARSERETUNINFOERR, ctx));
            smsResult.setErrorCode("70701");
        }
        return smsResult;
    }

    /**
     * The service URL and send mode are read from the SendMessageService properties on each call
     * and passed inside the parameter map, with ctx, to SmsUtils.smsHttpPost. From otherParams
     * only hrOrgUnitId and evaObjId are copied; a key missing there is put as null.
     */
    public static SMSResult sendSMSSafe(Context ctx, String phone, String content, String perfSmsCode, Map<String, String> otherParams) {
        Map<String, String> properties = PerfPropertiesUtils.getPropertiesByKey(ctx, "SendMessageService");
        String apiUrl = properties.get("SendMessageService.apiUrl");
        String sendMode = properties.get("SendMessageService.sendMode");
        SMSResult smsResult = new SMSResult();
        smsResult.setSuccess(true);
        Map<String, String> paramMap = new HashMap();
        paramMap.put("phone", phone);
        paramMap.put("content", content);
        paramMap.put("perfSmsCode", perfSmsCode);
        paramMap.put("apiUrl", apiUrl);
        paramMap.put("sendMode", sendMode);
        if (otherParams != null) {
            paramMap.put("hrOrgUnitId", otherParams.get("hrOrgUnitId"));
            paramMap.put("evaObjId", otherParams.get("evaObjId"));
        }
        Map response = SmsUtils.smsHttpPost(ctx, paramMap);
        String result = (String)response.get("HTTP_CLIENT_USER_RESULT");
        logger.error("[perfweb]SendSmsUtils#sendSMSSafe,result:" + result);
        if (StringUtils.isEmpty(result)) {
            smsResult.setSuccess(false);
            // For an empty reply, the message comes from the errormsg entry of the map SmsUtils
            // returns, and it may be null.
            smsResult.setErrorMsg((String)response.get("errormsg"));
            smsResult.setErrorCode("40401");
            return smsResult;
        }
        try {
            logger.error("[perfweb]SendMessageService#callSendSafeSMSService result:" + result);
            JSONObject objResult = JSONObject.parseObject(result);
            Object errorcode = objResult.get("errorcode");
            // String.valueOf accepts a numeric 0 and the string 0 alike; an absent errorcode
            // counts as failure.
            if (errorcode != null && "0".equals(String.valueOf(errorcode))) {
                if(objResult.get("data")!=null){
                    // data must be a JSON string; any other type makes the cast throw, and the
                    // catch turns the result into 70701.
                    String uuid = (String)objResult.get("data");
                    smsResult.setUuid(uuid);
                }
            } else {
                String message = objResult.getString("errormsg");
                if (!StringUtils.isEmpty(message)) {
                    smsResult.setSuccess(false);
                    // If errorcode is absent but errormsg is present, the error code becomes the
                    // text null.
                    smsResult.setErrorCode(String.valueOf(errorcode));
                    smsResult.setErrorMsg(message);
                } else {
                    smsResult.setSuccess(false);
                    smsResult.setErrorMsg(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SENDSMSERR, ctx));
                    smsResult.setErrorCode("50501");
                }
            }
        } catch (Exception e) {
            logger.error("send sms failed!", e);
            smsResult.setSuccess(false);
            smsResult.setErrorMsg(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.JSONPARSERETUNINFOERR, ctx));
            smsResult.setErrorCode("70701");
        }
        return smsResult;
    }

    /**
     * Holds the outcome of one send. A new instance reports failure until setSuccess(true), and
     * uuid is set only from a successful reply that supplied one.
     */
    public static class SMSResult {
        private boolean success;
        private String uuid;
        private String errorCode;
        private String errorMsg;

        public SMSResult() {
        }

        public boolean isSuccess() {
            return this.success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getUuid() {
            return this.uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getErrorCode() {
            return this.errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorMsg() {
            return this.errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }
    }
}
