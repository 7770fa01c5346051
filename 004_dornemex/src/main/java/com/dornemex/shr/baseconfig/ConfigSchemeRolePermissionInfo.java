/*
 * Serializable concrete ConfigSchemeRolePermissionInfo; both constructors just forward to
 * AbstractConfigSchemeRolePermissionInfo, the protected one passing its pkField string.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class ConfigSchemeRolePermissionInfo extends AbstractConfigSchemeRolePermissionInfo implements Serializable 
{
    public ConfigSchemeRolePermissionInfo()
    {
        super();
    }
    protected ConfigSchemeRolePermissionInfo(String pkField)
    {
        super(pkField);
    }
}
