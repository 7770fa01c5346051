/*
 * Concrete salary adjustment rule header; it adds nothing and forwards the primary key field name
 * to AbstractSalaryAdjuRuleInfo.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import java.io.Serializable;

public class SalaryAdjuRuleInfo extends AbstractSalaryAdjuRuleInfo implements Serializable 
{
    public SalaryAdjuRuleInfo()
    {
        super();
    }
    protected SalaryAdjuRuleInfo(String pkField)
    {
        super(pkField);
    }
}
