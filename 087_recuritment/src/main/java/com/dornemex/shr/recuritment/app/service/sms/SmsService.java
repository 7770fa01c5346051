/*
 * Sends a recruitment SMS through one of two channels and reports the outcome as an SmsResponse.
 * sendSms first checks that the phone and service code are present. It then looks up a configured
 * SMS code for the service. With no code, it posts the message as form parameters to a cloud
 * service URL and maps the JSON reply onto SmsResponse. With a code, it hands the message to
 * SMSSendEntry through a RecCommonSmsStrategy, saves a send record, and builds the response from
 * the returned state.
 */
package com.dornemex.shr.recuritment.app.service.sms;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.recuritment.RecSmsInvokeCollection;
import com.dornemex.shr.recuritment.RecSmsInvokeFactory;
import com.dornemex.shr.recuritment.SmsSendRecordFactory;
import com.dornemex.shr.recuritment.SmsSendRecordInfo;
import com.dornemex.shr.recuritment.YesOrNoEnum;
import com.dornemex.shr.recuritment.app.service.sms.vo.CheckInfo;
import com.dornemex.shr.recuritment.app.service.sms.vo.Sms;
import com.dornemex.shr.recuritment.app.service.sms.vo.SmsResponse;
import com.dornemex.shr.recuritment.app.util.HttpUtil;
import com.dornemex.shr.recuritment.app.util.SensitiveDataUtil;
import com.dornemex.shr.recuritment.utils.CloudServiceUtil;
import com.dornemex.shr.recuritment.utils.RecBaseUtils;
import com.dornemex.shr.recuritment.utils.RecCommonSmsStrategy;
import com.dornemex.shr.smsplatform.service.SMSSendEntry;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class SmsService {
    /**
     * The state value that counts as success; sendSms and saveSendRecord compare the "state" entry
     * of the send result against it as a string.
     */
    public static final String SEND_SUCCESS_CODE = "0";
    private static Logger logger = LoggerFactory.getLogger(SmsService.class);

    public SmsService() {

    }

    /**
     * On a validation failure this returns code "-1" with the error text in uuid. On the legacy
     * path it returns null when the reply is empty or when posting or parsing throws, so callers
     * must handle null.
     */
    public static SmsResponse sendSms(Context ctx, Sms sms) {
        if (logger.isDebugEnabled()) {
            logger.error("SmsService.sendSms:" + sms);
        }
        logger.info("发送短信:" + sms.getService() + "，手机号码：" + SensitiveDataUtil.coverMobile(sms.getPhone()));

        String checkRes = checkSms(sms);
        SmsResponse response = new SmsResponse();
        if (StringUtils.isNotEmpty(checkRes)) {
            response.setIs_success("false");
            response.setCode("-1");
            response.setUuid(checkRes);
            return response;
        }

        // An empty code selects the legacy HTTP path below. The code is empty when no config row
        // exists, the service is empty, or the lookup fails.
        String smsCode = getSmsCode(ctx, sms.getService());
        logger.error("SmsService.sendSms:" + smsCode);
        if (StringUtils.isEmpty(smsCode)) {
            // 未配置短信编码，使用旧方式发送短信
            SmsResponse smsResp = null;
            try {
                Map<String, String> params = new HashMap<>();
                // Both values are sent as their toString() forms, under the keys "checkinfo" and
                // "sms".
                params.put("checkinfo", CheckInfo.getInstance().toString());
                params.put("sms", sms.toString());
                if (logger.isDebugEnabled()) {
                    logger.error("使用旧方式发送短信，参数：" + params);
                }
                String SEND_SMS_URL = CloudServiceUtil.getServiceUrl(ctx, "100");
                String resp = HttpUtil.post(ctx, SEND_SMS_URL, params);
                logger.error("发送短信结果：" + resp);
                // Only a non-empty reply is parsed; otherwise smsResp stays null and null is
                // returned.
                if (!RecBaseUtils.isEmpty(resp)) {
                    JSONObject jsonObj = JSONObject.fromObject(resp);
                    smsResp = (SmsResponse) JSONObject.toBean(jsonObj, SmsResponse.class);
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
            return smsResp;
        } else {
            // 使用组件统一发送
            Map<String, Object> sendRes = doSendSms(ctx, sms, smsCode);
            logger.error("发送短信结果：" + sendRes);
            // The record is saved before the response is built. Save failures are only logged, so
            // the returned response does not depend on them.
            saveSendRecord(ctx, sms, sendRes);
            SmsResponse smsResponse = new SmsResponse();
            Object state = sendRes.get("state");
            // Success means the state's text is exactly "0". For example, state Integer 0 gives
            // "0", so is_success is "true" and the code is "0". A null state gives is_success
            // "false" and code "-1".
            smsResponse.setIs_success(state != null && state.toString().equals(SmsService.SEND_SUCCESS_CODE) ? "true" : "false");
            smsResponse.setCode(state != null ? state.toString() : "-1");
            Object responseMsg = sendRes.get("responseMsg");
            // On this path uuid carries the service's response message, not an identifier.
            smsResponse.setUuid(responseMsg != null ? responseMsg.toString() : "");
            return smsResponse;
        }
    }

    /**
     * 发送结果记录
     *
     * @param ctx
     * @param sms
     * @param sendRes
     */
    private static void saveSendRecord(Context ctx, Sms sms, Map<String, Object> sendRes) {
        // Stores the service code, phone, content, response message and a YES/NO state derived the
        // same way as in sendSms; the sender is the current user's name. BOSException and
        // EASBizException are logged and swallowed.
        try {
            // 发送结果记录
            SmsSendRecordInfo record = new SmsSendRecordInfo();
            record.setRecCode(sms.getService());
            record.setReceiver(sms.getPhone());
            record.setContent(sms.getContent());
            Object responseMsg = sendRes.get("responseMsg");
            record.setRes(responseMsg != null ? responseMsg.toString() : "");
            Object state = sendRes.get("state");
            record.setState(state != null && state.toString().equals(SmsService.SEND_SUCCESS_CODE) ? YesOrNoEnum.YES : YesOrNoEnum.NO);
            record.setSender(ContextUtil.getCurrentUserInfo(ctx).getName());
            SmsSendRecordFactory.getLocalInstance(ctx).save(record);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 参数校检
     *
     * @param sms
     * @return
     */
    private static String checkSms(Sms sms) {
        // When both fields are empty the two messages are joined with no separator, e.g. "phone
        // can't emptyrecCode can't empty". An empty return means the input passed.
        StringBuilder errorMsg = new StringBuilder("");
        String phone = sms.getPhone();
        if (StringUtils.isEmpty(phone)) {
            errorMsg.append("phone can't empty");
        }
        String recCode = sms.getService();
        if (StringUtils.isEmpty(recCode)) {
            errorMsg.append("recCode can't empty");
        }
        if (errorMsg.length() > 0) {
            return errorMsg.toString();
        }
        return "";
    }

    /**
     * Builds the four maps the send strategy takes, in a fixed order: preset defaults, query
     * condition, cloud params, and custom params (always empty here). It then copies the keys into
     * the shape that sendSms and saveSendRecord read.
     */
    private static Map<String, Object> doSendSms(Context ctx, Sms sms, String smsCode) {
        Map<String, String> queryParamsCondition = new HashMap<>();
        if (StringUtils.isNotEmpty(sms.getBillId())) {
            // For these three services the bill id is passed as "resumeId"; for every other
            // service it is passed as "id". No condition is added when the bill id is empty.
            if (sms.getService().equals("Recruit0019") || sms.getService().equals("Recruit0017") || sms.getService().equals("Recruit0008"))
                queryParamsCondition.put("resumeId", sms.getBillId());
            else
                queryParamsCondition.put("id", sms.getBillId());
        }
        Map<String, String> presetParValMap = new HashMap<>();
        // A non-empty caller map is used as is rather than copied; otherwise an empty map is
        // passed.
        if (!CollectionUtils.isEmpty(sms.getDefaultParam()))
            presetParValMap = sms.getDefaultParam();
        Map<String, String> cloudParams = new HashMap<>();
        if (!CollectionUtils.isEmpty(sms.getCloudParam()))
            cloudParams = sms.getCloudParam();

        Map<String, String> customParams = new HashMap<>();
        Object[] mapObjs = new Object[]{presetParValMap, queryParamsCondition, cloudParams, customParams};
        Map<String, Object> sendSMS = SMSSendEntry.sendSMS(new RecCommonSmsStrategy(smsCode, sms.getPhone(), sms.getHrOrgUnitId(), mapObjs), ctx);
        if (logger.isDebugEnabled()) {
            logger.error("短信服务结果:" + sendSMS);
        }
        // Copies "code" to "state" and "errMsg" to "responseMsg"; the original "code" and "errMsg"
        // entries remain in the map.
        sendSMS.put("state", sendSMS.get("code"));
        sendSMS.put("responseMsg", sendSMS.get("errMsg"));
        return sendSMS;

    }

    /**
     * Returns the smsCode of the first RecSmsInvoke row whose recCode matches. It returns "" when
     * recCode is empty, no row matches, or the query throws BOSException.
     */
    protected static String getSmsCode(Context ctx, String recCode) {
        String res = "";
        if (StringUtils.isEmpty(recCode)) {
            return res;
        }
        try {
            // Single quotes in recCode are doubled so that the value stays inside the quoted
            // literal of the filter.
            RecSmsInvokeCollection collection = RecSmsInvokeFactory.getLocalInstance(ctx).getRecSmsInvokeCollection("select smsCode where recCode='" + recCode.replace("'", "''") + "'");
            if (collection.size() > 0) {
                res = collection.get(0).getSmsCode();
            }
        } catch (BOSException e) {
            if (logger.isDebugEnabled()) {
                logger.error("[recSms] it is failed to get sms config!", e);
            }
        }
        return res;
    }
}
