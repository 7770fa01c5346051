/*
 * Concrete intern rule condition row; it adds nothing and passes the key field name up to its
 * abstract parent.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import java.io.Serializable;

public class SalaryInternRuleEntryInfo extends AbstractSalaryInternRuleEntryInfo implements Serializable 
{
    public SalaryInternRuleEntryInfo()
    {
        super();
    }
    protected SalaryInternRuleEntryInfo(String pkField)
    {
        super(pkField);
    }
}
