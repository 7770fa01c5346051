/*
 * Holds an appeal bill linked to an EvaResultSummaryInfo result. It has the same string-valued
 * appeal and audit score and grade keys, valid flag and PerfScorLevelDefineInfo link as the org
 * variant in this package. Only the type of evaResult and the object type returned by getBOSType
 * differ between the two. Each accessor reads or writes one key of the property map inherited from
 * PerformanceBillBaseInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;

import java.io.Serializable;

public class AbstractEvaResultAppealBillInfo extends com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseInfo implements Serializable 
{
    public AbstractEvaResultAppealBillInfo()
    {
        this("id");
    }
    protected AbstractEvaResultAppealBillInfo(String pkField)
    {
        super(pkField);
    }
    public String getAppealScore()
    {
        return getString("appealScore");
    }
    public void setAppealScore(String item)
    {
        setString("appealScore", item);
    }
    public String getAppealGrade()
    {
        return getString("appealGrade");
    }
    public void setAppealGrade(String item)
    {
        setString("appealGrade", item);
    }
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    public EvaResultSummaryInfo getEvaResult()
    {
        return (EvaResultSummaryInfo)get("evaResult");
    }
    public void setEvaResult(EvaResultSummaryInfo item)
    {
        put("evaResult", item);
    }
    public boolean isValid()
    {
        return getBoolean("valid");
    }
    public void setValid(boolean item)
    {
        setBoolean("valid", item);
    }
    public PerfScorLevelDefineInfo getPerfScorLevelDefine()
    {
        return (PerfScorLevelDefineInfo)get("perfScorLevelDefine");
    }
    public void setPerfScorLevelDefine(PerfScorLevelDefineInfo item)
    {
        put("perfScorLevelDefine", item);
    }
    
	    /**
	     * Audit score and grade sit beside the appeal values as separate keys, so writing one pair
	     * never changes the other.
	     */
	    public String getAuditScore()
	    {
	        return getString("auditScore");
	    }
	    public void setAuditScore(String item)
	    {
	        setString("auditScore", item);
	    }
	    public String getAuditGrade()
	    {
	        return getString("auditGrade");
	    }
	    public void setAuditGrade(String item)
	    {
	        setString("auditGrade", item);
	    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("97AE57A8");
    }
}
