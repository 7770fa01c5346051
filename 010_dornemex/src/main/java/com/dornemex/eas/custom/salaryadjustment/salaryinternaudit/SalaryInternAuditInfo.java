/*
 * Concrete audit bill value object; its constructors add nothing and forward to
 * AbstractSalaryInternAuditInfo.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import java.io.Serializable;

public class SalaryInternAuditInfo extends AbstractSalaryInternAuditInfo implements Serializable 
{
    public SalaryInternAuditInfo()
    {
        super();
    }
    protected SalaryInternAuditInfo(String pkField)
    {
        super(pkField);
    }
}
