/*
 * Concrete entry value object whose two constructors only pass construction on to its abstract
 * base, adding nothing of their own.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import java.io.Serializable;

public class SalaryOFFRulleEntryInfo extends AbstractSalaryOFFRulleEntryInfo implements Serializable 
{
    public SalaryOFFRulleEntryInfo()
    {
        super();
    }
    protected SalaryOFFRulleEntryInfo(String pkField)
    {
        super(pkField);
    }
}
