/*
 * Holds one resume assessment result as named values in the inherited key-value store, with each
 * property read and written by a getter and setter pair that use the same key string. Text
 * properties such as names, scores, links and account fields go through getString and setString,
 * and the linked resume goes through get and put. Status properties are stored as ints and turned
 * back into enum constants on every read. Because the enum setters skip null, a status can be
 * replaced through them but never cleared.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

@SuppressWarnings("serial")
public class AbstractEvaluateResultInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    /**
     * The no-argument constructor passes "id" as the primary key field name. Instances built
     * without arguments therefore use that field as their key.
     */
    public AbstractEvaluateResultInfo()
    {
        this("id");
    }
    /**
     * Subclasses can name a different key field here; it is handed to the parent constructor
     * unchanged.
     */
    protected AbstractEvaluateResultInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 简历测评结果 's 阿拉丁有才用户名 property 
     */
    public String getActname()
    {
        return getString("actname");
    }
    public void setActname(String item)
    {
        setString("actname", item);
    }
    /**
     * Object: 简历测评结果 's 测评名称 property 
     */
    public String getQuestionname()
    {
        return getString("questionname");
    }
    public void setQuestionname(String item)
    {
        setString("questionname", item);
    }
    /**
     * Object:简历测评结果's 简历 property 
     */
    public ResumeBaseRecInfo getResumeBaseRec()
    {
        // The stored value is cast to ResumeBaseRecInfo. Any other type placed under
        // "resumeBaseRec" makes this getter throw ClassCastException.
        return (ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Object: 简历测评结果 's 测评通道 property 
     */
    public String getChannel()
    {
        return getString("channel");
    }
    public void setChannel(String item)
    {
        setString("channel", item);
    }
    /**
     * Object: 简历测评结果 's 是否已发送 property 
     */
    public EvaluateStatusEnum getSendstatus()
    {
        // Only the int code is kept, and EvaluateStatusEnum.getEnum maps it back on each call, so
        // the enum's value codes must stay stable for stored data to read back.
        return EvaluateStatusEnum.getEnum(getInt("sendstatus"));
    }
    public void setSendstatus(EvaluateStatusEnum item)
    {
		// A null argument skips the write and leaves the earlier status in place. For example,
		// setSendstatus(null) after a status has been set changes nothing.
		if (item != null) {
        setInt("sendstatus", item.getValue());
		}
    }
    /**
     * Object: 简历测评结果 's 答题地址 property 
     */
    public String getSafeurl()
    {
        return getString("safeurl");
    }
    public void setSafeurl(String item)
    {
        setString("safeurl", item);
    }
    /**
     * Object: 简历测评结果 's 答题id property 
     */
    public String getActid()
    {
        return getString("actid");
    }
    public void setActid(String item)
    {
        setString("actid", item);
    }
    /**
     * Object: 简历测评结果 's 唯一识别号 property 
     */
    public String getUuid()
    {
        return getString("uuid");
    }
    public void setUuid(String item)
    {
        setString("uuid", item);
    }
    /**
     * Object: 简历测评结果 's 前端传来的备注消息 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object: 简历测评结果 's 综合总分 property 
     */
    public String getTotalScore()
    {
        // The total score is kept as text, so a caller that compares or adds scores has to parse
        // it first.
        return getString("totalScore");
    }
    public void setTotalScore(String item)
    {
        setString("totalScore", item);
    }
    /**
     * Object: 简历测评结果 's 身份证号(需加密) property 
     */
    public String getIdentityCard()
    {
        return getString("identityCard");
    }
    public void setIdentityCard(String item)
    {
        setString("identityCard", item);
    }
    /**
     * Object: 简历测评结果 's 下载报告用URL property 
     */
    public String getReportUrl()
    {
        return getString("reportUrl");
    }
    public void setReportUrl(String item)
    {
        setString("reportUrl", item);
    }
    /**
     * Object: 简历测评结果 's 各个维度的评分 property 
     */
    public String getDimScore()
    {
        // Per-dimension scores are also a single string; any structure inside it is left to the
        // caller.
        return getString("dimScore");
    }
    public void setDimScore(String item)
    {
        setString("dimScore", item);
    }
    /**
     * Object: 简历测评结果 's 各维度分及评分大致时间表 property 
     */
    public String getDimScoreVo()
    {
        return getString("dimScoreVo");
    }
    public void setDimScoreVo(String item)
    {
        setString("dimScoreVo", item);
    }
    /**
     * Object: 简历测评结果 's 用户名 property 
     */
    public String getUsername()
    {
        return getString("username");
    }
    public void setUsername(String item)
    {
        setString("username", item);
    }
    /**
     * Object: 简历测评结果 's 密码 property 
     */
    public String getUserpwd()
    {
        return getString("userpwd");
    }
    public void setUserpwd(String item)
    {
        setString("userpwd", item);
    }
    /**
     * Object:简历测评结果's 获取状态 property 
     */
    public EvaluateReportEnum getObtainStatus()
    {
        // Report fetch status follows the same int-code pattern as sendstatus, using
        // EvaluateReportEnum.
        return EvaluateReportEnum.getEnum(getInt("obtainStatus"));
    }
    public void setObtainStatus(EvaluateReportEnum item)
    {
		// As with the other enum setters, null leaves obtainStatus as it was.
		if (item != null) {
        setInt("obtainStatus", item.getValue());
		}
    }
    /**
     * Object: 简历测评结果 's 获取一份报告消耗星币 property 
     */
    public String getCostStarCoin()
    {
        // The coin cost is text, not a number, so callers parse it before doing arithmetic.
        return getString("costStarCoin");
    }
    public void setCostStarCoin(String item)
    {
        setString("costStarCoin", item);
    }
    /**
     * Object:简历测评结果's 下载状态 property 
     */
    public EvaluateReportDownloadEnum getDownloadstatus()
    {
        return EvaluateReportDownloadEnum.getEnum(getInt("downloadstatus"));
    }
    public void setDownloadstatus(EvaluateReportDownloadEnum item)
    {
		if (item != null) {
        setInt("downloadstatus", item.getValue());
		}
    }
    /**
     * Object:简历测评结果's 测评状态 property 
     */
    public evaltionStatusEnum getEvaluatestatus()
    {
        // Assessment status uses evaltionStatusEnum, a different enum type from the send, report
        // and download statuses.
        return evaltionStatusEnum.getEnum(getInt("evaluatestatus"));
    }
    public void setEvaluatestatus(evaltionStatusEnum item)
    {
		if (item != null) {
        setInt("evaluatestatus", item.getValue());
		}
    }
    /**
     * Object:简历测评结果's 邮件发送状态 property 
     */
    public MsgSendStateEnum getSendEmailState()
    {
        // Email and SMS states share MsgSendStateEnum but are stored under separate keys, so each
        // channel's state is set and read on its own.
        return MsgSendStateEnum.getEnum(getInt("sendEmailState"));
    }
    public void setSendEmailState(MsgSendStateEnum item)
    {
		if (item != null) {
        setInt("sendEmailState", item.getValue());
		}
    }
    /**
     * Object:简历测评结果's 短信发送状态 property 
     */
    public MsgSendStateEnum getSendSmsState()
    {
        return MsgSendStateEnum.getEnum(getInt("sendSmsState"));
    }
    public void setSendSmsState(MsgSendStateEnum item)
    {
		if (item != null) {
        setInt("sendSmsState", item.getValue());
		}
    }
    /**
     * Object: 简历测评结果 's 测评完成时间 property 
     */
    public java.sql.Timestamp getCompleteTime()
    {
        // The completion time is read and written as a java.sql.Timestamp through the store's
        // timestamp accessors.
        return getTimestamp("completeTime");
    }
    public void setCompleteTime(java.sql.Timestamp item)
    {
        setTimestamp("completeTime", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed identifier string.
        return new BOSObjectType("C434F67A");
    }
}
