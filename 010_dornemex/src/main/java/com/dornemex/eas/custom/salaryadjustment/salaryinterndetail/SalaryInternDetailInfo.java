/*
 * Concrete intern detail value object; its two constructors forward unchanged to
 * AbstractSalaryInternDetailInfo.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinterndetail;

import java.io.Serializable;

public class SalaryInternDetailInfo extends AbstractSalaryInternDetailInfo implements Serializable 
{
    public SalaryInternDetailInfo()
    {
        super();
    }
    protected SalaryInternDetailInfo(String pkField)
    {
        super(pkField);
    }
}
