/*
 * Concrete intern salary rule header; it adds nothing beyond its parent and keeps the same two
 * constructors.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import java.io.Serializable;

public class SalaryInternRuleInfo extends AbstractSalaryInternRuleInfo implements Serializable 
{
    public SalaryInternRuleInfo()
    {
        super();
    }
    protected SalaryInternRuleInfo(String pkField)
    {
        super(pkField);
    }
}
