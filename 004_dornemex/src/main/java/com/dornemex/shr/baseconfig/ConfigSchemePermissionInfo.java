/*
 * Concrete, serializable ConfigSchemePermissionInfo whose constructors only forward to
 * AbstractConfigSchemePermissionInfo, including the protected one that takes a pkField string.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class ConfigSchemePermissionInfo extends AbstractConfigSchemePermissionInfo implements Serializable 
{
    public ConfigSchemePermissionInfo()
    {
        super();
    }
    protected ConfigSchemePermissionInfo(String pkField)
    {
        super(pkField);
    }
}
