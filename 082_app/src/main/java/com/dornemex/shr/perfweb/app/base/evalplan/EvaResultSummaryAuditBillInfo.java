/*
 * Concrete audit bill value class that forwards both constructors to
 * AbstractEvaResultSummaryAuditBillInfo and adds Serializable.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class EvaResultSummaryAuditBillInfo extends AbstractEvaResultSummaryAuditBillInfo implements Serializable 
{
    public EvaResultSummaryAuditBillInfo()
    {
        super();
    }
    protected EvaResultSummaryAuditBillInfo(String pkField)
    {
        super(pkField);
    }
}
