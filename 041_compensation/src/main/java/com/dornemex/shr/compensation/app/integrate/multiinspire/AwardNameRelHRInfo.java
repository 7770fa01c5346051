/*
 * Serializable AwardNameRelHR value object; its state and accessors come from
 * AbstractAwardNameRelHRInfo, and both constructors only call super.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class AwardNameRelHRInfo extends AbstractAwardNameRelHRInfo implements Serializable 
{
    public AwardNameRelHRInfo()
    {
        super();
    }
    protected AwardNameRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
