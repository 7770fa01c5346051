/*
 * Holds one entry row of an organization result-summary audit bill. It points back to its parent
 * bill through "bill" and to the audited result summary through "evaResult". Both are stored as
 * linked info objects in the inherited property map and cast back on read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractOrgEvaResultSummaryAuditBillEntryInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractOrgEvaResultSummaryAuditBillEntryInfo()
    {
        // Uses "id" as the primary-key property name, as the other info classes here do.
        this("id");
    }
    protected AbstractOrgEvaResultSummaryAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:组织绩效配置结果复核分录's 组织绩效配置结果复核单 property 
     */
    public OrgEvaResultSummaryAuditBillInfo getBill()
    {
        return (OrgEvaResultSummaryAuditBillInfo)get("bill");
    }
    public void setBill(OrgEvaResultSummaryAuditBillInfo item)
    {
        put("bill", item);
    }
    /**
     * Object: 评估结果汇总表 property 
     */
    public OrgEvaResultSummaryInfo getEvaResult()
    {
        return (OrgEvaResultSummaryInfo)get("evaResult");
    }
    public void setEvaResult(OrgEvaResultSummaryInfo item)
    {
        put("evaResult", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3F11D312");
    }
}
