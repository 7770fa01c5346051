/*
 * Holds an appeal against a summary evaluation result as an HR bill, so it inherits bill fields
 * from HRBillBaseInfo rather than ObjectBaseInfo. The appealed and audited score and grade are
 * each stored as plain strings, the bill points to the evaluation result and the level definition
 * by object reference, and a primitive boolean marks whether the bill is valid.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractSumCalResultAppealBillInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements java.io.Serializable 
{
    public AbstractSumCalResultAppealBillInfo()
    {
        // Uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractSumCalResultAppealBillInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效汇总评估结果申诉单's 申诉后分数property 
     */
    public String getAppealScore()
    {
        // Scores are strings, not numbers, so any arithmetic or range check on them happens
        // outside this class.
        return getString("appealScore");
    }
    public void setAppealScore(String item)
    {
        setString("appealScore", item);
    }
    /**
     * Object:绩效汇总评估结果申诉单's 申诉后等级property 
     */
    public String getAppealGrade()
    {
        return getString("appealGrade");
    }
    public void setAppealGrade(String item)
    {
        setString("appealGrade", item);
    }
    /**
     * Object:绩效汇总评估结果申诉单's 审核后分数property 
     */
    public String getAuditScore()
    {
        return getString("auditScore");
    }
    public void setAuditScore(String item)
    {
        setString("auditScore", item);
    }
    /**
     * Object:绩效汇总评估结果申诉单's 审核后等级property 
     */
    public String getAuditGrade()
    {
        return getString("auditGrade");
    }
    public void setAuditGrade(String item)
    {
        setString("auditGrade", item);
    }
    /**
     * Object:绩效汇总评估结果申诉单's 该申诉单是否有效property 
     */
    public boolean isValid()
    {
        // Returned as a primitive boolean read straight from the store.
        return getBoolean("valid");
    }
    public void setValid(boolean item)
    {
        setBoolean("valid", item);
    }
    /**
     * Object:绩效汇总评估结果申诉单's 备注property 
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
     * Object: 绩效汇总评估结果申诉单 's 绩效汇总评估数据 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getEvaResult()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("evaResult");
    }
    public void setEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        put("evaResult", item);
    }
    /**
     * Object: 绩效汇总评估结果申诉单 's 绩效评估等级设定 property 
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo getPerfScorLevelDefine()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo)get("perfScorLevelDefine");
    }
    public void setPerfScorLevelDefine(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo item)
    {
        put("perfScorLevelDefine", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed code on each call.
        return new BOSObjectType("169029DF");
    }
}
