/*
 * Audit bill value object that extends the summary bill base with its own entry collection and
 * type id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEvaResultSummaryAuditBillInfo extends EvaResultSummaryBillBaseInfo implements Serializable
{
    public AbstractEvaResultSummaryAuditBillInfo()
    {
        this("id");
    }
    /**
     * Puts an empty entry collection under "entrys" at construction, so getEntrys on a new bill
     * returns a collection rather than null.
     */
    protected AbstractEvaResultSummaryAuditBillInfo(String pkField)
    {
        super(pkField);
        put("entrys", new EvaResultSummaryAuditBillEntryCollection());
    }
    public EvaResultSummaryAuditBillEntryCollection getEntrys()
    {
        return (EvaResultSummaryAuditBillEntryCollection)get("entrys");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("864B756E");
    }
}
