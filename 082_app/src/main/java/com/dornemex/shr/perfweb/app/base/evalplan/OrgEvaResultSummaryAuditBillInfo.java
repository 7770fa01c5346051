/*
 * Serializable entity class that adds only constructors over its abstract base, one of them
 * protected and forwarding pkField.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class OrgEvaResultSummaryAuditBillInfo extends AbstractOrgEvaResultSummaryAuditBillInfo implements Serializable 
{
    public OrgEvaResultSummaryAuditBillInfo()
    {
        super();
    }
    protected OrgEvaResultSummaryAuditBillInfo(String pkField)
    {
        super(pkField);
    }
}
