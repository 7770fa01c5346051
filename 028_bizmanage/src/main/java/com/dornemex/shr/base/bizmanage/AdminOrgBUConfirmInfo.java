/*
 * Concrete AdminOrgBUConfirmInfo type adding nothing to its abstract parent; both constructors
 * simply call through.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class AdminOrgBUConfirmInfo extends AbstractAdminOrgBUConfirmInfo implements Serializable 
{
    public AdminOrgBUConfirmInfo()
    {
        super();
    }
    protected AdminOrgBUConfirmInfo(String pkField)
    {
        super(pkField);
    }
}
