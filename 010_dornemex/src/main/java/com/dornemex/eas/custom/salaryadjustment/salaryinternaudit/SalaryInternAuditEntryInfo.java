/*
 * Concrete audit entry value object; both constructors forward unchanged to
 * AbstractSalaryInternAuditEntryInfo.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import java.io.Serializable;

public class SalaryInternAuditEntryInfo extends AbstractSalaryInternAuditEntryInfo implements Serializable 
{
    public SalaryInternAuditEntryInfo()
    {
        super();
    }
    protected SalaryInternAuditEntryInfo(String pkField)
    {
        super(pkField);
    }
}
