package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import java.io.Serializable;

/**
 * Concrete rule value object whose two constructors just forward to the abstract base class.
 */
public class SalaryOFFRulleInfo extends AbstractSalaryOFFRulleInfo implements Serializable 
{
    public SalaryOFFRulleInfo()
    {
        super();
    }
    protected SalaryOFFRulleInfo(String pkField)
    {
        super(pkField);
    }
}
