/*
 * Carries one multi-dimensional evaluation task addressed to a receiver as a keyed property bag.
 * Identifiers, receiver contact details, questionnaire short codes and login keys are plain
 * strings, questionnaire activity is kept in timestamps, and counters are numeric. Enum fields are
 * written as their getValue() codes and read back through each enum's getEnum lookup. The two
 * processing-status fields go through int storage, while the yes/no flags, status, combine type
 * and error type go through string storage. The receiver name is kept per locale, and the linked
 * relation report and position are held as object references.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;

public class AbstractMultiEvaTaskInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiEvaTaskInfo()
    {
        // Delegates to the protected constructor with "id" as the primary key field name.
        this("id");
    }
    protected AbstractMultiEvaTaskInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：调查问卷
     */
    public String getQuestionnaier()
    {
        // The key keeps the spelling "questionnaier"; reads and writes must use the same key
        // string or they will address different properties.
        return getString("questionnaier");
    }
    /**
     * 设置：调查问卷
     * @param item
     */
    public void setQuestionnaier(String item)
    {
        setString("questionnaier", item);
    }
    /**
     * 获取：公司ID
     */
    public String getEid()
    {
        return getString("eid");
    }
    /**
     * 设置：公司ID
     * @param item
     */
    public void setEid(String item)
    {
        setString("eid", item);
    }
    /**
     * 获取：业务ID
     */
    public String getBusinessId()
    {
        return getString("businessId");
    }
    /**
     * 设置：业务ID
     * @param item
     */
    public void setBusinessId(String item)
    {
        setString("businessId", item);
    }
    /**
     * 获取：评估类型
     */
    public String getEvaluType()
    {
        return getString("evaluType");
    }
    /**
     * 设置：评估类型
     * @param item
     */
    public void setEvaluType(String item)
    {
        setString("evaluType", item);
    }
    /**
     * 获取：业务类型
     */
    public String getBusinessType()
    {
        return getString("businessType");
    }
    /**
     * 设置：业务类型
     * @param item
     */
    public void setBusinessType(String item)
    {
        setString("businessType", item);
    }
    /**
     * 获取：接收人OID
     */
    public String getReceiver()
    {
        return getString("receiver");
    }
    /**
     * 设置：接收人OID
     * @param item
     */
    public void setReceiver(String item)
    {
        setString("receiver", item);
    }
    /**
     * 获取：接收人名称
     */
    public String getReceiverName()
    {
        // Delegates to the locale overload with a null locale, so plain and localized reads share
        // one code path.
        return getReceiverName(null);
    }
    /**
     * 设置：接收人名称
     * @param item
     */
    public void setReceiverName(String item)
    {
        // Writes through the locale overload with a null locale; whatever the base class does with
        // a null locale applies to both entry points.
        setReceiverName(item,null);
    }
    /**
     * 获取：接收人名称(加语言参数)
     */
    public String getReceiverName(java.util.Locale local)
    {
        // Fetches the value stored for the given locale and turns it into a String with
        // TypeConversionUtils.objToString rather than casting, so a non-String stored value does
        // not raise a ClassCastException here.
        return TypeConversionUtils.objToString(get("receiverName",local));
    }
    /**
     * 设置：接收人名称(加语言参数)
     * @param item
     */
    public void setReceiverName(String item,java.util.Locale local)
    {
        // Stores the name under the same key, tagged with the given locale, so names in several
        // languages can sit side by side.
        put("receiverName", item,local);
    }
    /**
     * 获取：接收人电话
     */
    public String getReceiverPhone()
    {
        return getString("receiverPhone");
    }
    /**
     * 设置：接收人电话
     * @param item
     */
    public void setReceiverPhone(String item)
    {
        setString("receiverPhone", item);
    }
    /**
     * 获取：接收人邮箱
     */
    public String getReceiverEmail()
    {
        return getString("receiverEmail");
    }
    /**
     * 设置：接收人邮箱
     * @param item
     */
    public void setReceiverEmail(String item)
    {
        setString("receiverEmail", item);
    }
    /**
     * 获取：处理状态(发送SHR)
     */
    public DealStatusEnum getSendToSHRStatus()
    {
        // Unlike most enum fields in this class, the status is stored as an int and mapped back
        // through DealStatusEnum.getEnum(int).
        return DealStatusEnum.getEnum(getInt("sendToSHRStatus"));
    }
    /**
     * 设置：处理状态(发送SHR)
     * @param item
     */
    public void setSendToSHRStatus(DealStatusEnum item)
    {
		// A null argument is skipped, so the previously stored status code stays as it was; the
		// same guard applies to every enum setter in this class.
		if (item != null) {
        setInt("sendToSHRStatus", item.getValue());
		}
    }
    /**
     * 获取：处理状态(发送问卷)
     */
    public DealStatusEnum getSendToQuesStatus()
    {
        // Uses the same int-based storage as the send-to-SHR status, under its own key.
        return DealStatusEnum.getEnum(getInt("sendToQuesStatus"));
    }
    /**
     * 设置：处理状态(发送问卷)
     * @param item
     */
    public void setSendToQuesStatus(DealStatusEnum item)
    {
		if (item != null) {
        setInt("sendToQuesStatus", item.getValue());
		}
    }
    /**
     * 获取：是否已处理
     */
    public YesOrNotEnum getIsAlreadyDeal()
    {
        // Read as a string code; a code with no matching YesOrNotEnum entry yields whatever
        // getEnum returns for unknown input.
        return YesOrNotEnum.getEnum(getString("isAlreadyDeal"));
    }
    /**
     * 设置：是否已处理
     * @param item
     */
    public void setIsAlreadyDeal(YesOrNotEnum item)
    {
		if (item != null) {
        setString("isAlreadyDeal", item.getValue());
		}
    }
    /**
     * 获取：是否锁定
     */
    public YesOrNotEnum getIsLock()
    {
        return YesOrNotEnum.getEnum(getString("isLock"));
    }
    /**
     * 设置：是否锁定
     * @param item
     */
    public void setIsLock(YesOrNotEnum item)
    {
		// Passing null does not unlock the task; only an explicit enum value changes the stored
		// lock code.
		if (item != null) {
        setString("isLock", item.getValue());
		}
    }
    /**
     * 获取：问卷版本号
     */
    public String getQuestionnaierVersion()
    {
        return getString("questionnaierVersion");
    }
    /**
     * 设置：问卷版本号
     * @param item
     */
    public void setQuestionnaierVersion(String item)
    {
        setString("questionnaierVersion", item);
    }
    /**
     * 获取：多维考核报表
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportInfo getMultiPerfRelationReport()
    {
        // Returns the linked report object by casting the stored value; a value of another type
        // under this key would fail here with a ClassCastException.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportInfo)get("multiPerfRelationReport");
    }
    /**
     * 设置：多维考核报表
     * @param item
     */
    public void setMultiPerfRelationReport(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportInfo item)
    {
        put("multiPerfRelationReport", item);
    }
    /**
     * 获取：问卷是否同步分数
     */
    public YesOrNotEnum getQuestionnaireIsSync()
    {
        return YesOrNotEnum.getEnum(getString("questionnaireIsSync"));
    }
    /**
     * 设置：问卷是否同步分数
     * @param item
     */
    public void setQuestionnaireIsSync(YesOrNotEnum item)
    {
		// Kept separate from quesScoreIsSync below: this flag is whether syncing applies, that one
		// is whether it has already happened, going by their descriptions.
		if (item != null) {
        setString("questionnaireIsSync", item.getValue());
		}
    }
    /**
     * 获取：是否已同步问卷分数
     */
    public YesOrNotEnum getQuesScoreIsSync()
    {
        return YesOrNotEnum.getEnum(getString("quesScoreIsSync"));
    }
    /**
     * 设置：是否已同步问卷分数
     * @param item
     */
    public void setQuesScoreIsSync(YesOrNotEnum item)
    {
		if (item != null) {
        setString("quesScoreIsSync", item.getValue());
		}
    }
    /**
     * 获取：是否有效
     */
    public YesOrNotEnum getIsEffect()
    {
        return YesOrNotEnum.getEnum(getString("isEffect"));
    }
    /**
     * 设置：是否有效
     * @param item
     */
    public void setIsEffect(YesOrNotEnum item)
    {
		if (item != null) {
        setString("isEffect", item.getValue());
		}
    }
    /**
     * 获取：接收人编码
     */
    public String getReceiverNumber()
    {
        return getString("receiverNumber");
    }
    /**
     * 设置：接收人编码
     * @param item
     */
    public void setReceiverNumber(String item)
    {
        setString("receiverNumber", item);
    }
    /**
     * 获取：状态
     */
    public MultiEvaTaskStatusEnum getStatus()
    {
        // The task status is a string code resolved through MultiEvaTaskStatusEnum.getEnum.
        return MultiEvaTaskStatusEnum.getEnum(getString("status"));
    }
    /**
     * 设置：状态
     * @param item
     */
    public void setStatus(MultiEvaTaskStatusEnum item)
    {
		// Because null is ignored, a status can only be moved to another enum value, never back to
		// unset, through this method.
		if (item != null) {
        setString("status", item.getValue());
		}
    }
    /**
     * 获取：是否发送邮件
     */
    public YesOrNotEnum getIsSendEmail()
    {
        // Each delivery channel (email, short message, cloud, portal) has its own yes/no flag,
        // stored as a string code under its own key.
        return YesOrNotEnum.getEnum(getString("isSendEmail"));
    }
    /**
     * 设置：是否发送邮件
     * @param item
     */
    public void setIsSendEmail(YesOrNotEnum item)
    {
		if (item != null) {
        setString("isSendEmail", item.getValue());
		}
    }
    /**
     * 获取：是否发送短信
     */
    public YesOrNotEnum getIsSendShortMsg()
    {
        return YesOrNotEnum.getEnum(getString("isSendShortMsg"));
    }
    /**
     * 设置：是否发送短信
     * @param item
     */
    public void setIsSendShortMsg(YesOrNotEnum item)
    {
		if (item != null) {
        setString("isSendShortMsg", item.getValue());
		}
    }
    /**
     * 获取：是否发送云消息
     */
    public YesOrNotEnum getIsSendCloud()
    {
        return YesOrNotEnum.getEnum(getString("isSendCloud"));
    }
    /**
     * 设置：是否发送云消息
     * @param item
     */
    public void setIsSendCloud(YesOrNotEnum item)
    {
		if (item != null) {
        setString("isSendCloud", item.getValue());
		}
    }
    /**
     * 获取：是否发送门户消息
     */
    public YesOrNotEnum getIsSendPortal()
    {
        return YesOrNotEnum.getEnum(getString("isSendPortal"));
    }
    /**
     * 设置：是否发送门户消息
     * @param item
     */
    public void setIsSendPortal(YesOrNotEnum item)
    {
		if (item != null) {
        setString("isSendPortal", item.getValue());
		}
    }
    /**
     * 获取：短码
     */
    public String getShortUrl()
    {
        // Held as a plain string; combineShortUrl and combineLoginKey below are kept separately
        // for the combined questionnaire.
        return getString("shortUrl");
    }
    /**
     * 设置：短码
     * @param item
     */
    public void setShortUrl(String item)
    {
        setString("shortUrl", item);
    }
    /**
     * 获取：登录KEY
     */
    public String getLoginKey()
    {
        return getString("loginKey");
    }
    /**
     * 设置：登录KEY
     * @param item
     */
    public void setLoginKey(String item)
    {
        setString("loginKey", item);
    }
    /**
     * 获取：问卷总分
     */
    public String getQuestionnaireSumScore()
    {
        return getString("questionnaireSumScore");
    }
    /**
     * 设置：问卷总分
     * @param item
     */
    public void setQuestionnaireSumScore(String item)
    {
        setString("questionnaireSumScore", item);
    }
    /**
     * 获取：问卷同步计数
     */
    public int getScoreSyncScanCount()
    {
        // An int counter; the primitive return type means the caller gets a number even for an
        // empty record, with the actual value decided by the base class getInt.
        return getInt("scoreSyncScanCount");
    }
    /**
     * 设置：问卷同步计数
     * @param item
     */
    public void setScoreSyncScanCount(int item)
    {
        // Takes a primitive int, so the counter cannot be set to null through this method.
        setInt("scoreSyncScanCount", item);
    }
    /**
     * 获取：子发送错误消息
     */
    public String getErrorMsg()
    {
        return getString("errorMsg");
    }
    /**
     * 设置：子发送错误消息
     * @param item
     */
    public void setErrorMsg(String item)
    {
        setString("errorMsg", item);
    }
    /**
     * 获取：接收人任职记录
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    /**
     * 设置：接收人任职记录
     * @param item
     */
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * 获取：问卷名称
     */
    public String getQuestionnaireName()
    {
        return getString("questionnaireName");
    }
    /**
     * 设置：问卷名称
     * @param item
     */
    public void setQuestionnaireName(String item)
    {
        setString("questionnaireName", item);
    }
    /**
     * 获取：问卷最后更新人
     */
    public String getQuestLastUpdateUser()
    {
        return getString("questLastUpdateUser");
    }
    /**
     * 设置：问卷最后更新人
     * @param item
     */
    public void setQuestLastUpdateUser(String item)
    {
        setString("questLastUpdateUser", item);
    }
    /**
     * 获取：问卷最后更新时间
     */
    public java.sql.Timestamp getQuestLastUpdateTime()
    {
        // Returned as a java.sql.Timestamp, keeping sub-second precision alongside the open and
        // submit times further down.
        return getTimestamp("questLastUpdateTime");
    }
    /**
     * 设置：问卷最后更新时间
     * @param item
     */
    public void setQuestLastUpdateTime(java.sql.Timestamp item)
    {
        setTimestamp("questLastUpdateTime", item);
    }
    /**
     * 获取：合并问卷短码
     */
    public String getCombineShortUrl()
    {
        return getString("combineShortUrl");
    }
    /**
     * 设置：合并问卷短码
     * @param item
     */
    public void setCombineShortUrl(String item)
    {
        setString("combineShortUrl", item);
    }
    /**
     * 获取：合并问卷登录KEY
     */
    public String getCombineLoginKey()
    {
        return getString("combineLoginKey");
    }
    /**
     * 设置：合并问卷登录KEY
     * @param item
     */
    public void setCombineLoginKey(String item)
    {
        setString("combineLoginKey", item);
    }
    /**
     * 获取：批次任务ID
     */
    public String getBatchTaskId()
    {
        return getString("batchTaskId");
    }
    /**
     * 设置：批次任务ID
     * @param item
     */
    public void setBatchTaskId(String item)
    {
        setString("batchTaskId", item);
    }
    /**
     * 获取：合并类型
     */
    public MultiEvaTaskCombineTypeEnum getCombineType()
    {
        // The combine type is a string code looked up through MultiEvaTaskCombineTypeEnum.getEnum.
        return MultiEvaTaskCombineTypeEnum.getEnum(getString("combineType"));
    }
    /**
     * 设置：合并类型
     * @param item
     */
    public void setCombineType(MultiEvaTaskCombineTypeEnum item)
    {
		if (item != null) {
        setString("combineType", item.getValue());
		}
    }
    /**
     * 获取：错误消息类型
     */
    public MultiEvaTaskErrTypeEnum getErrMsgType()
    {
        // Classifies errorMsg above; the code is resolved through MultiEvaTaskErrTypeEnum.getEnum.
        return MultiEvaTaskErrTypeEnum.getEnum(getString("errMsgType"));
    }
    /**
     * 设置：错误消息类型
     * @param item
     */
    public void setErrMsgType(MultiEvaTaskErrTypeEnum item)
    {
		if (item != null) {
        setString("errMsgType", item.getValue());
		}
    }
    /**
     * 获取：打开问卷时间
     */
    public java.sql.Timestamp getOpenPaperTime()
    {
        return getTimestamp("openPaperTime");
    }
    /**
     * 设置：打开问卷时间
     * @param item
     */
    public void setOpenPaperTime(java.sql.Timestamp item)
    {
        setTimestamp("openPaperTime", item);
    }
    /**
     * 获取：答题结束时间
     */
    public java.sql.Timestamp getSubmitPaperTime()
    {
        return getTimestamp("submitPaperTime");
    }
    /**
     * 设置：答题结束时间
     * @param item
     */
    public void setSubmitPaperTime(java.sql.Timestamp item)
    {
        setTimestamp("submitPaperTime", item);
    }
    /**
     * 获取：答题总用时
     */
    public long getQuestionTime()
    {
        // Stored as a long; the unit of the total answering time is not fixed by this class.
        return getLong("questionTime");
    }
    /**
     * 设置：答题总用时
     * @param item
     */
    public void setQuestionTime(long item)
    {
        setLong("questionTime", item);
    }
    /**
     * 获取：批次号
     */
    public String getBatchNumber()
    {
        return getString("batchNumber");
    }
    /**
     * 设置：批次号
     * @param item
     */
    public void setBatchNumber(String item)
    {
        setString("batchNumber", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type code on each call.
        return new BOSObjectType("20FD834F");
    }
}
