/*
 * Serializable HR menu item value object with no state of its own; constructors only forward to
 * the abstract base.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class HRMenuItemInfo extends AbstractHRMenuItemInfo implements Serializable 
{
    public HRMenuItemInfo()
    {
        super();
    }
    protected HRMenuItemInfo(String pkField)
    {
        super(pkField);
    }
}
