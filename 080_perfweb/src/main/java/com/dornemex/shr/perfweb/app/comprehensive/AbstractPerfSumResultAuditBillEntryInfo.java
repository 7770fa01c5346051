/*
 * Entry row of a performance summary result audit bill. It links one evaluation result summary
 * under "evaResult" and its owning bill under "bill", and it has its own UUID id. It matches the
 * organisation-level entry row but points at EvaResultSummaryInfo.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;

import java.io.Serializable;

public class AbstractPerfSumResultAuditBillEntryInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfSumResultAuditBillEntryInfo()
    {
        this("id");
    }
    protected AbstractPerfSumResultAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效汇总结果审核单分录's 评估结果汇总表 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getEvaResult()
    {
        // The cast expects an EvaResultSummaryInfo, not the organisation variant, so storing the
        // wrong summary type raises ClassCastException here.
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("evaResult");
    }
    public void setEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        put("evaResult", item);
    }
    /**
     * Object:绩效汇总结果审核单分录's 父体 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillInfo getBill()
    {
        // Back-link to the header that holds this row in its "entrys" collection.
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillInfo item)
    {
        put("bill", item);
    }
    /**
     * Object:绩效汇总结果审核单分录's id property 
     */
    public BOSUuid getId()
    {
        // The id goes through the typed BOSUuid accessors rather than through a cast.
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed type code for this entry entity.
        return new BOSObjectType("63A793E6");
    }
}
