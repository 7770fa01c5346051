/*
 * Concrete audit entry with no members of its own; its accessors and type code come from
 * AbstractSalaryOffAuditEntryInfo.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit;

import java.io.Serializable;

public class SalaryOffAuditEntryInfo extends AbstractSalaryOffAuditEntryInfo implements Serializable 
{
    public SalaryOffAuditEntryInfo()
    {
        super();
    }
    protected SalaryOffAuditEntryInfo(String pkField)
    {
        super(pkField);
    }
}
