/*
 * Concrete, serializable InspireTypeInfo built on AbstractInspireTypeInfo, with constructors that
 * forward to the parent.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class InspireTypeInfo extends AbstractInspireTypeInfo implements Serializable 
{
    public InspireTypeInfo()
    {
        super();
    }
    protected InspireTypeInfo(String pkField)
    {
        super(pkField);
    }
}
