/*
 * Concrete audit bill adding nothing; accessors, status parsing and type code live in
 * AbstractSalaryOffAuditInfo.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit;

import java.io.Serializable;

public class SalaryOffAuditInfo extends AbstractSalaryOffAuditInfo implements Serializable 
{
    public SalaryOffAuditInfo()
    {
        super();
    }
    protected SalaryOffAuditInfo(String pkField)
    {
        super(pkField);
    }
}
