/*
 * Serializable desktop item value whose text form is its name; the constructors just forward to
 * the abstract parent.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DesktopItemInfo extends AbstractDesktopItemInfo implements Serializable 
{
    public DesktopItemInfo()
    {
        super();
    }
    protected DesktopItemInfo(String pkField)
    {
        super(pkField);
    }
    
    public String toString()
    {
        return getName();
    }
}
