/*
 * Serializable value for a desktop item sort; both constructors only forward to the abstract
 * parent.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DesktopItemSortInfo extends AbstractDesktopItemSortInfo implements Serializable 
{
    public DesktopItemSortInfo()
    {
        super();
    }
    protected DesktopItemSortInfo(String pkField)
    {
        super(pkField);
    }
}
