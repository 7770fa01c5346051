/*
 * Serializable concrete record type for a field-permission custom page; all of its state comes
 * from AbstractFieldPermCustomPageInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class FieldPermCustomPageInfo extends AbstractFieldPermCustomPageInfo implements Serializable 
{
    public FieldPermCustomPageInfo()
    {
        super();
    }
    protected FieldPermCustomPageInfo(String pkField)
    {
        super(pkField);
    }
}
