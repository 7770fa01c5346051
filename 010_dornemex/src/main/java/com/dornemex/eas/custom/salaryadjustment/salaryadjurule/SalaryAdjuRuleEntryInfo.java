/*
 * Concrete salary adjustment rule row; it adds nothing and passes the key field name up to its
 * abstract parent.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import java.io.Serializable;

public class SalaryAdjuRuleEntryInfo extends AbstractSalaryAdjuRuleEntryInfo implements Serializable 
{
    public SalaryAdjuRuleEntryInfo()
    {
        super();
    }
    protected SalaryAdjuRuleEntryInfo(String pkField)
    {
        super(pkField);
    }
}
