/*
 * Serializable AwardName value object whose fields and accessors all come from
 * AbstractAwardNameInfo; both constructors only call super.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class AwardNameInfo extends AbstractAwardNameInfo implements Serializable 
{
    public AwardNameInfo()
    {
        super();
    }
    protected AwardNameInfo(String pkField)
    {
        super(pkField);
    }
}
