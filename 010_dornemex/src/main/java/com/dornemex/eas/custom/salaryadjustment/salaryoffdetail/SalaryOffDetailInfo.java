/*
 * Concrete salary off detail value object, adding only constructors to its abstract base.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffdetail;

import java.io.Serializable;

public class SalaryOffDetailInfo extends AbstractSalaryOffDetailInfo implements Serializable 
{
    public SalaryOffDetailInfo()
    {
        super();
    }
    protected SalaryOffDetailInfo(String pkField)
    {
        super(pkField);
    }
}
