/*
 * Holds an appeal bill whose evaluation result link is an OrgEvaResultSummaryInfo, on top of the
 * fields of PerformanceBillBaseInfo. Appeal and audit scores and grades are kept as strings, not
 * numbers, so any numeric check has to parse them first. The valid flag is a boolean, and the
 * level definition is a linked PerfScorLevelDefineInfo. Every accessor reads or writes one named
 * key of the inherited property map, and getBOSType returns a fixed object type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;

import java.io.Serializable;

public class AbstractEvaResultAppealBill4OrgInfo extends PerformanceBillBaseInfo implements Serializable 
{
    public AbstractEvaResultAppealBill4OrgInfo()
    {
        this("id");
    }
    protected AbstractEvaResultAppealBill4OrgInfo(String pkField)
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
    /**
     * The cast assumes that the value under "evaResult" was stored through setEvaResult, so a
     * value of another type stored under that key would throw ClassCastException here on read.
     */
    public OrgEvaResultSummaryInfo getEvaResult()
    {
        return (OrgEvaResultSummaryInfo)get("evaResult");
    }
    public void setEvaResult(OrgEvaResultSummaryInfo item)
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
        return new BOSObjectType("E4031DB8");
    }
}
