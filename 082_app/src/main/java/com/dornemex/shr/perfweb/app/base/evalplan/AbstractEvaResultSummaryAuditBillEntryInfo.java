/*
 * Holds one entry line of an audit bill. It keeps a back link to the owning
 * EvaResultSummaryAuditBillInfo under "bill" and the EvaResultSummaryInfo it concerns under
 * "evaResult", both in the inherited property map.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEvaResultSummaryAuditBillEntryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEvaResultSummaryAuditBillEntryInfo()
    {
        this("id");
    }
    protected AbstractEvaResultSummaryAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The header link lives on the entry itself, so code gets from a line back to its bill through
     * getBill.
     */
    public EvaResultSummaryAuditBillInfo getBill()
    {
        return (EvaResultSummaryAuditBillInfo)get("bill");
    }
    public void setBill(EvaResultSummaryAuditBillInfo item)
    {
        put("bill", item);
    }
    public EvaResultSummaryInfo getEvaResult()
    {
        return (EvaResultSummaryInfo)get("evaResult");
    }
    public void setEvaResult(EvaResultSummaryInfo item)
    {
        put("evaResult", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("174AD7A4");
    }
}
