/*
 * Serializable subclass of AbstractOrgDirectMonthBudegtHisInfo whose two constructors only call
 * the superclass, the protected one passing pkField along.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class OrgDirectMonthBudegtHisInfo extends AbstractOrgDirectMonthBudegtHisInfo implements Serializable 
{
    public OrgDirectMonthBudegtHisInfo()
    {
        super();
    }
    protected OrgDirectMonthBudegtHisInfo(String pkField)
    {
        super(pkField);
    }
}
