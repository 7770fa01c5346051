/*
 * Serializable info class; its protected constructor hands a primary-key field name to
 * AbstractOrgMonthBudegtInfo.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class OrgMonthBudegtInfo extends AbstractOrgMonthBudegtInfo
    implements Serializable 
{
    public OrgMonthBudegtInfo()
    {
        super();
    }
    protected OrgMonthBudegtInfo(String pkField)
    {
        super(pkField);
    }
}
