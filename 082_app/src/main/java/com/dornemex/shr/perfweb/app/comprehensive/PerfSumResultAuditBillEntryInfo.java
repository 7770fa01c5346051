/*
 * Concrete serializable entry type; both constructors only delegate, and the protected one passes
 * pkField to AbstractPerfSumResultAuditBillEntryInfo.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class PerfSumResultAuditBillEntryInfo extends AbstractPerfSumResultAuditBillEntryInfo implements Serializable 
{
    public PerfSumResultAuditBillEntryInfo()
    {
        super();
    }
    protected PerfSumResultAuditBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
