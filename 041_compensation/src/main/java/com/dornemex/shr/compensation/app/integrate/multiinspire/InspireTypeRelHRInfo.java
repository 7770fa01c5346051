/*
 * Serializable entity object for InspireTypeRelHR data with no fields of its own; both
 * constructors only pass through to AbstractInspireTypeRelHRInfo.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class InspireTypeRelHRInfo extends AbstractInspireTypeRelHRInfo implements Serializable 
{
    public InspireTypeRelHRInfo()
    {
        super();
    }
    protected InspireTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
