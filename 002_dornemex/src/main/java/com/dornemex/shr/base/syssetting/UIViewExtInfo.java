/*
 * Serializable data object extending AbstractUIViewExtInfo whose string form is the value of
 * getUipk().
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class UIViewExtInfo extends AbstractUIViewExtInfo implements Serializable 
{
    public UIViewExtInfo()
    {
        super();
    }
    protected UIViewExtInfo(String pkField)
    {
        super(pkField);
    }
    public String toString() {
		return getUipk();
    }
}
