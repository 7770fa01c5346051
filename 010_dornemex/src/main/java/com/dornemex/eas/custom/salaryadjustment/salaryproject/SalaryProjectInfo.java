/*
 * Concrete salary project value object, adding only constructors to its abstract base.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryproject;

import java.io.Serializable;

public class SalaryProjectInfo extends AbstractSalaryProjectInfo implements Serializable 
{
    public SalaryProjectInfo()
    {
        super();
    }
    protected SalaryProjectInfo(String pkField)
    {
        super(pkField);
    }
}
