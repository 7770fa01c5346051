/*
 * Serializable concrete info class; both constructors only delegate to
 * AbstractSHRPermissionBaseInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class SHRPermissionBaseInfo extends AbstractSHRPermissionBaseInfo implements Serializable 
{
    public SHRPermissionBaseInfo()
    {
        super();
    }
    protected SHRPermissionBaseInfo(String pkField)
    {
        super(pkField);
    }
}
