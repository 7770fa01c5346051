/*
 * Serializable data object for UIViewTree records; it adds only constructors to
 * AbstractUIViewTreeInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class UIViewTreeInfo extends AbstractUIViewTreeInfo implements Serializable 
{
    public UIViewTreeInfo()
    {
        super();
    }
    protected UIViewTreeInfo(String pkField)
    {
        super(pkField);
    }
}
