/*
 * Serializable data object for one UIViewExtUpgradLog record; it adds only the two constructors to
 * AbstractUIViewExtUpgradLogInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class UIViewExtUpgradLogInfo extends AbstractUIViewExtUpgradLogInfo implements Serializable 
{
    public UIViewExtUpgradLogInfo()
    {
        super();
    }
    protected UIViewExtUpgradLogInfo(String pkField)
    {
        super(pkField);
    }
}
