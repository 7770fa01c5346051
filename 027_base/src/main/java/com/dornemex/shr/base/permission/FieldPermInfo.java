/*
 * Serializable concrete record type for a field permission; all of its state comes from
 * AbstractFieldPermInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class FieldPermInfo extends AbstractFieldPermInfo implements Serializable 
{
    public FieldPermInfo()
    {
        super();
    }
    protected FieldPermInfo(String pkField)
    {
        super(pkField);
    }
}
