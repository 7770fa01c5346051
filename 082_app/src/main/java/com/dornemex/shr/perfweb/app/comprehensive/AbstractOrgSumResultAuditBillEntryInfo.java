/*
 * One entry row of the organisation result summary audit bill. It pairs one
 * OrgEvaResultSummaryInfo with the bill that owns it. The id, the result and the back reference
 * are stored under fixed keys in the property map inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

/**
 * 组织绩效考核结果汇总审核单分录
 */
public class AbstractOrgSumResultAuditBillEntryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the key field; the protected constructor lets subclasses choose another.
     */
    public AbstractOrgSumResultAuditBillEntryInfo()
    {
        this("id");
    }
    protected AbstractOrgSumResultAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:组织绩效考核结果汇总审核单分录's 内码id property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        // The id goes through the UUID-specific setter, not put, so it is held as a BOSUuid under
        // "id".
        setBOSUuid("id", item);
    }
    /**
     * Object:组织绩效考核结果汇总审核单分录's 综合考核结果property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo getEvaResult()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo)get("evaResult");
    }
    public void setEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo item)
    {
        // Stores the summarised result for this row under "evaResult".
        put("evaResult", item);
    }
    /**
     * Object: 组织绩效考核结果汇总审核单分录's 组织绩效考核结果汇总审核单property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillInfo getBill()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillInfo item)
    {
        // Back reference from this row to its owning bill, stored under "bill".
        put("bill", item);
    }
    /**
     * Object: 组织绩效考核结果汇总审核单分录 's 功能 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("30D5C37D");
    }
}
