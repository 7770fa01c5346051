/*
 * Serializable concrete info class; both constructors only delegate to
 * AbstractSHRRoleAdminOrgPermInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class SHRRoleAdminOrgPermInfo extends AbstractSHRRoleAdminOrgPermInfo implements Serializable 
{
    public SHRRoleAdminOrgPermInfo()
    {
        super();
    }
    protected SHRRoleAdminOrgPermInfo(String pkField)
    {
        super(pkField);
    }
}
