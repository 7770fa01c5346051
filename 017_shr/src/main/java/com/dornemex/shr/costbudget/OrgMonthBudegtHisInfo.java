/*
 * Serializable info class whose constructors only delegate, the protected one passing a
 * primary-key field name to its parent.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class OrgMonthBudegtHisInfo extends AbstractOrgMonthBudegtHisInfo
    implements Serializable 
{
    public OrgMonthBudegtHisInfo()
    {
        super();
    }
    protected OrgMonthBudegtHisInfo(String pkField)
    {
        super(pkField);
    }
}
