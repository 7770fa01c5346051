/*
 * Entry row of an organisation summary result audit bill. It holds the organisation evaluation
 * result summary it audits under "evaResult", a back-link to its owning bill under "bill", and its
 * own UUID id. The owning bill keeps rows of this type in its "entrys" collection.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;

import java.io.Serializable;

public class AbstractOrgSumResultAuditBillEntryInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractOrgSumResultAuditBillEntryInfo()
    {
        this("id");
    }
    protected AbstractOrgSumResultAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo getEvaResult()
    {
        // Cast of the stored value; anything other than an OrgEvaResultSummaryInfo under
        // "evaResult" raises ClassCastException here.
        return (com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo)get("evaResult");
    }
    public void setEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo item)
    {
        put("evaResult", item);
    }
    /**
     * Object:机关汇总结果审核单分录's 父体 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillInfo getBill()
    {
        // Back-link to the bill header; it is a separate stored value and not derived from the
        // bill's entry collection.
        return (com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillInfo item)
    {
        put("bill", item);
    }
    /**
     * Object:机关汇总结果审核单分录's id property 
     */
    public BOSUuid getId()
    {
        // The id goes through the typed BOSUuid accessors, while the object links use plain get
        // and put with a cast.
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed type code that identifies this entry entity to the framework.
        return new BOSObjectType("30D5C37D");
    }
}
