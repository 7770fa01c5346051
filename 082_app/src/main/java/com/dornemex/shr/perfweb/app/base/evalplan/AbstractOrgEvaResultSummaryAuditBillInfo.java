/*
 * Audit bill data holder that adds a list of entry rows to the summary bill base. The list is
 * created empty at construction and read back through getEntrys.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractOrgEvaResultSummaryAuditBillInfo extends EvaResultSummaryBillBaseInfo implements Serializable
{
    public AbstractOrgEvaResultSummaryAuditBillInfo()
    {
        this("id");
    }
    protected AbstractOrgEvaResultSummaryAuditBillInfo(String pkField)
    {
        super(pkField);
        // Seeding the key here lets getEntrys return a usable empty list on a new object; any
        // other type stored later under this key would make the cast in getEntrys throw.
        put("entrys", new OrgEvaResultSummaryAuditBillEntryCollection());
    }
    public OrgEvaResultSummaryAuditBillEntryCollection getEntrys()
    {
        return (OrgEvaResultSummaryAuditBillEntryCollection)get("entrys");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("65F48D40");
    }
}
