/*
 * Serializable list setting role record that declares no fields, inheriting its state from
 * AbstractListSetRoleInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ListSetRoleInfo extends AbstractListSetRoleInfo implements Serializable 
{
    public ListSetRoleInfo()
    {
        super();
    }
    protected ListSetRoleInfo(String pkField)
    {
        super(pkField);
    }
}
