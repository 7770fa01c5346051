/*
 * Records which notifications have been sent for an interview plan by keeping one RecPCinfoMessage
 * record per plan id and type. Each public method does the same read-modify-save: it looks up the
 * record matching the id and type, creates a new one if none exists, sets its own status flag to
 * "1" and saves. All four methods share the same lookup key, so their flags accumulate on one
 * record rather than each creating its own.
 */
package com.dornemex.shr.recuritment.app.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.IRecPCinfoMessage;
import com.dornemex.shr.recuritment.RecPCinfoMessageCollection;
import com.dornemex.shr.recuritment.RecPCinfoMessageFactory;
import com.dornemex.shr.recuritment.RecPCinfoMessageInfo;

/**
 * 面试消息信息对象
 */
public class InterviewMessageService {

    public static final String INTERVIEW_BEGIN = "1";
    public static final String INTERVIEW_RESULT = "2";

    /**
     * 更新云之家短信发送结果
     *
     * @param ctx
     * @param interviewPlanId
     * @param type
     * @throws BOSException
     * @throws EASBizException
     */
    public static void addYZJSendResult(Context ctx, String interviewPlanId, String type) throws BOSException,
            EASBizException {
        IRecPCinfoMessage iRecPCinfoMessage = RecPCinfoMessageFactory.getLocalInstance(ctx);
        RecPCinfoMessageInfo info = getSendResult(iRecPCinfoMessage, interviewPlanId, type);
        // When no record matches, a fresh one is built; otherwise the found record is updated, so
        // flags set earlier by the other methods are kept.
        info = info == null ? new RecPCinfoMessageInfo() : info;
        info.setInterviewPlanId(interviewPlanId);
        info.setYzjStatus("1");// 1 已发送
        info.setType(type);
        iRecPCinfoMessage.save(info);
    }

    /**
     * 更新电脑发送结果
     *
     * @param ctx
     * @param interviewPlanId
     * @param type
     * @throws BOSException
     * @throws EASBizException
     */
    public static void addPCSendResult(Context ctx, String interviewPlanId, String type) throws BOSException,
            EASBizException {
        IRecPCinfoMessage iRecPCinfoMessage = RecPCinfoMessageFactory.getLocalInstance(ctx);
        RecPCinfoMessageInfo info = getSendResult(iRecPCinfoMessage, interviewPlanId, type);
        info = info == null ? new RecPCinfoMessageInfo() : info;
        info.setInterviewPlanId(interviewPlanId);
        info.setSendstatus("1");
        info.setType(type);
        iRecPCinfoMessage.save(info);
    }

    private static RecPCinfoMessageInfo getSendResult(IRecPCinfoMessage iRecPCinfoMessage, String interviewPlanId,
                                                      String type) throws BOSException {
        // Values are quoted into the filter text after escapeSql. A null id or type is
        // concatenated as the text null, giving interviewPlanId ='null'.
        RecPCinfoMessageCollection collection = iRecPCinfoMessage
                .getRecPCinfoMessageCollection("where interviewPlanId ='" + escapeSql(interviewPlanId)
                        + "' and type='" + escapeSql(type) + "'");
        if (collection != null && collection.size() > 0) {
            // If several records match, only the first in the returned collection is used and
            // updated.
            return collection.get(0);
        }
        return null;
    }

    // 转义单引号，防止拼接条件被注入
    private static String escapeSql(String value) {
        // For example, O'Brien becomes O''Brien, so the value stays inside its quoted literal;
        // null passes through unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 更新接触人信息
     *
     * @param ctx
     * @param fid
     * @param type
     * @throws BOSException
     * @throws EASBizException
     */
    public static void addContacterSendResult(Context ctx, String fid, String type) throws BOSException,
            EASBizException {
        IRecPCinfoMessage iRecPCinfoMessage = RecPCinfoMessageFactory.getLocalInstance(ctx);
        RecPCinfoMessageInfo info = getSendResult(iRecPCinfoMessage, fid, type);
        info = info == null ? new RecPCinfoMessageInfo() : info;
        // The contact id goes into the interviewPlanId field, so it shares the lookup key and the
        // record with the interview-plan methods.
        info.setInterviewPlanId(fid);
        info.setContactorSmsStatus("1");
        info.setType(type);
        iRecPCinfoMessage.save(info);
    }

    /**
     * 面试短信发送结果，面试结果接口发送结果，面试开始短信
     *
     * @param ctx
     * @param fid
     * @param type
     * @throws BOSException
     * @throws EASBizException
     */
    public static void addInterViewSMSSendResult(Context ctx, String fid, String type) throws EASBizException,
            BOSException {
        IRecPCinfoMessage iRecPCinfoMessage = RecPCinfoMessageFactory.getLocalInstance(ctx);
        RecPCinfoMessageInfo info = getSendResult(iRecPCinfoMessage, fid, type);
        info = info == null ? new RecPCinfoMessageInfo() : info;
        info.setInterviewPlanId(fid);
        // Sets only the interviewer SMS flag; the other status fields on an existing record are
        // left as they were.
        info.setInterviewerSmsStatus("1");
        info.setType(type);
        iRecPCinfoMessage.save(info);
    }

}
