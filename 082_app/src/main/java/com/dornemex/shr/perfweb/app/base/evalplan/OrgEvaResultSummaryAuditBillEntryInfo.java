/*
 * Concrete entry info type that only adds constructors; its state lives in the abstract parent.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class OrgEvaResultSummaryAuditBillEntryInfo extends AbstractOrgEvaResultSummaryAuditBillEntryInfo implements Serializable 
{
    public OrgEvaResultSummaryAuditBillEntryInfo()
    {
        super();
    }
    protected OrgEvaResultSummaryAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
