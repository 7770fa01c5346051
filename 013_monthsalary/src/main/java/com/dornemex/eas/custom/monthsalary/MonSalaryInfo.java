/*
 * Concrete monthly-salary value object, whose fields and accessors all come from
 * AbstractMonSalaryInfo.
 */
package com.dornemex.eas.custom.monthsalary;

import java.io.Serializable;

public class MonSalaryInfo extends AbstractMonSalaryInfo implements Serializable 
{
    public MonSalaryInfo()
    {
        super();
    }
    protected MonSalaryInfo(String pkField)
    {
        super(pkField);
    }
}
