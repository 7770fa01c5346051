/*
 * Serializable concrete widget value forwarding both constructors, including pkField, to
 * AbstractWidgetsInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class WidgetsInfo extends AbstractWidgetsInfo implements Serializable 
{
    public WidgetsInfo()
    {
        super();
    }
    protected WidgetsInfo(String pkField)
    {
        super(pkField);
    }
}
