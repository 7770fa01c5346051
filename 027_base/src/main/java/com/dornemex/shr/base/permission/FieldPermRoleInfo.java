/*
 * Serializable concrete record type for a role-based field permission; all of its state comes from
 * AbstractFieldPermRoleInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class FieldPermRoleInfo extends AbstractFieldPermRoleInfo implements Serializable 
{
    public FieldPermRoleInfo()
    {
        super();
    }
    protected FieldPermRoleInfo(String pkField)
    {
        super(pkField);
    }
}
