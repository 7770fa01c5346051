/*
 * Concrete AdminOrgBUBrowseInfo type that adds nothing to its abstract parent; both constructors
 * pass straight through.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class AdminOrgBUBrowseInfo extends AbstractAdminOrgBUBrowseInfo implements Serializable 
{
    public AdminOrgBUBrowseInfo()
    {
        super();
    }
    protected AdminOrgBUBrowseInfo(String pkField)
    {
        super(pkField);
    }
}
