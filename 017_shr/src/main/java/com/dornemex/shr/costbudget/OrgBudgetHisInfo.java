/*
 * Serializable subclass of AbstractOrgBudgetHisInfo whose constructors forward to the superclass,
 * the protected one passing pkField on.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class OrgBudgetHisInfo extends AbstractOrgBudgetHisInfo implements Serializable 
{
    public OrgBudgetHisInfo()
    {
        super();
    }
    protected OrgBudgetHisInfo(String pkField)
    {
        super(pkField);
    }
}
