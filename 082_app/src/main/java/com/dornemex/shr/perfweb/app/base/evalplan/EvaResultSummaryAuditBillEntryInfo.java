/*
 * Concrete entry value class that only forwards its two constructors to
 * AbstractEvaResultSummaryAuditBillEntryInfo and marks the type Serializable.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class EvaResultSummaryAuditBillEntryInfo extends AbstractEvaResultSummaryAuditBillEntryInfo implements Serializable 
{
    public EvaResultSummaryAuditBillEntryInfo()
    {
        super();
    }
    protected EvaResultSummaryAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
