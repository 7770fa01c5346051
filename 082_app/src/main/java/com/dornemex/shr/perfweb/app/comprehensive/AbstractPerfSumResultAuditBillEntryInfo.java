/*
 * One entry row of the performance result summary audit bill. Each row links one
 * EvaResultSummaryInfo to its owning PerfSumResultAuditBillInfo. The keys "id", "evaResult" and
 * "bill" match the organisation variant; only the result and bill types differ.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

/**
 * 绩效考核结果汇总审核单(分录)
 */
public class AbstractPerfSumResultAuditBillEntryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the key field; subclasses can pass another through the protected constructor.
     */
    public AbstractPerfSumResultAuditBillEntryInfo()
    {
        this("id");
    }
    protected AbstractPerfSumResultAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效考核结果汇总审核单(分录)'s 内码id property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        // Stored through the UUID accessor, so "id" always holds a BOSUuid.
        setBOSUuid("id", item);
    }
    /**
     * Object:绩效考核结果汇总审核单(分录)'s 综合考核结果property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getEvaResult()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("evaResult");
    }
    public void setEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        // The result this row carries, stored under "evaResult".
        put("evaResult", item);
    }
    /**
     * Object: 绩效考核结果汇总审核单(分录)'s 绩效考核结果汇总审核单property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillInfo getBill()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillInfo item)
    {
        // Back reference to the parent bill, stored under "bill".
        put("bill", item);
    }
    /**
     * Object: 绩效考核结果汇总审核单(分录) 's 功能 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("63A793E6");
    }
}
