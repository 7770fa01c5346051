/*
 * Concrete serializable bill type whose two constructors only delegate to
 * AbstractPerfSumResultAuditBillInfo, one of them passing pkField.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class PerfSumResultAuditBillInfo extends AbstractPerfSumResultAuditBillInfo implements Serializable 
{
    public PerfSumResultAuditBillInfo()
    {
        super();
    }
    protected PerfSumResultAuditBillInfo(String pkField)
    {
        super(pkField);
    }
}
