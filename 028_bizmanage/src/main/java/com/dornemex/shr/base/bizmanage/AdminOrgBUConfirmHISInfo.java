/*
 * Concrete AdminOrgBUConfirmHISInfo type with no members of its own; both constructors delegate to
 * the abstract parent.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class AdminOrgBUConfirmHISInfo extends AbstractAdminOrgBUConfirmHISInfo implements Serializable 
{
    public AdminOrgBUConfirmHISInfo()
    {
        super();
    }
    protected AdminOrgBUConfirmHISInfo(String pkField)
    {
        super(pkField);
    }
}
