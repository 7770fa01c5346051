/*
 * Sends confirmed team goals back. process records the given reason for the comma-separated
 * evaluation object ids, then sends notices on each channel whose flag equals "SEND". It always
 * returns a map with code and msg: "200"/"success" normally, and "500" for missing ids or any
 * exception.
 */
package com.dornemex.shr.perfweb.osf.teamPersonalTarget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetConfirmBackReasonFactory;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.util.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>功能: 团队目标确认退回</p>
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class TargetConfirmGoBackService implements IHRMsfService {

    private final Logger logger = LoggerFactory.getLogger(TargetConfirmGoBackService.class);

    /**
     *<br>参数：
     *<br>evaObjId：考核对象ID，多个以逗号分隔
     *<br>backReason：退回原因
     *<br>emailType、smsType、yzjType、sysType：对应通知方式，值为“SEND”时发送，其余值不发送
     *@param ctx
     *@param param
     *@return
     *@throws EASBizException
     *@throws BOSException
     */
    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        Map<String, String> result = new HashMap<String, String>();
        String code = "200";
        String msg = "success";
        try {
            String evaObjId = (String) param.get("evaObjId");
            // An empty or missing id list returns "500" without touching the facade.
            if (StringUtils.isEmpty(evaObjId)) {
                if (logger.isDebugEnabled()) {
                    logger.debug("evaObjId is null");
                }
                msg = "evaObjId is null";
                code = "500";
            } else {
                String backReason = (String) param.get("backReason");
                String yzjType  = (String) param.get("yzjType");
                String sysType  = (String) param.get("sysType");
                String smsType  = (String) param.get("smsType");
                String emailType  = (String) param.get("emailType");
                MsgConfigBean config = new MsgConfigBean();
                // Channel flags match "SEND" exactly and case-sensitively; null or any other value
                // turns the channel off.
                config.setEmailType("SEND".equals(emailType));
                config.setSmsType("SEND".equals(smsType));
                config.setYzjType("SEND".equals(yzjType));
                config.setSysType("SEND".equals(sysType));
                // The raw comma string goes to the back-reason call. Messages are sent only if
                // that call returns normally, using the split ids with duplicates removed; for
                // example "a,b,a" becomes {a, b}.
                TargetConfirmBackReasonFactory.getLocalInstance(ctx).targetConfirmBack(evaObjId, backReason);
                Set<String> idcol = new HashSet(Arrays.asList(evaObjId.split(",")));
                TargetConfirmBackReasonFactory.getLocalInstance(ctx).targetConfirmBackSendMsg(idcol, config);
            }
        } catch (Exception e) {
            logger.error("TargetConfirmGoBackService error: ", e);
            code = "500";
            // msg becomes the exception's message, which is null when the exception carries none.
            msg = e.getMessage();
        }
        result.put("code", code);
        result.put("msg", msg);
        return result;
    }
}
