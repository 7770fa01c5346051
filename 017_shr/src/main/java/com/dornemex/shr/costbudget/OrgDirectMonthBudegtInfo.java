/*
 * Serializable subclass of AbstractOrgDirectMonthBudegtInfo whose constructors delegate to the
 * superclass, the protected one forwarding pkField.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class OrgDirectMonthBudegtInfo extends AbstractOrgDirectMonthBudegtInfo implements Serializable 
{
    public OrgDirectMonthBudegtInfo()
    {
        super();
    }
    protected OrgDirectMonthBudegtInfo(String pkField)
    {
        super(pkField);
    }
}
