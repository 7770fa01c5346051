/*
 * Serializable data object extending AbstractUIViewInfo whose string form is getName(), so it is
 * printed by name.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class UIViewInfo extends AbstractUIViewInfo implements Serializable 
{
    public UIViewInfo()
    {
        super();
    }
    protected UIViewInfo(String pkField)
    {
        super(pkField);
    }
    public String toString() {
		return getName();
    }
}
