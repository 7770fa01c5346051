/*
 * Serializable concrete record type for a user-based field permission; all of its state comes from
 * AbstractFieldPermUserInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class FieldPermUserInfo extends AbstractFieldPermUserInfo implements Serializable 
{
    public FieldPermUserInfo()
    {
        super();
    }
    protected FieldPermUserInfo(String pkField)
    {
        super(pkField);
    }
}
