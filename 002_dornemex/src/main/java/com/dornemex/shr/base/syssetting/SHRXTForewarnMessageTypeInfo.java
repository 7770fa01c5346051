/*
 * A Serializable SHRXTForewarnMessageTypeInfo whose constructors delegate directly to
 * AbstractSHRXTForewarnMessageTypeInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class SHRXTForewarnMessageTypeInfo extends AbstractSHRXTForewarnMessageTypeInfo implements Serializable 
{
    public SHRXTForewarnMessageTypeInfo()
    {
        super();
    }
    protected SHRXTForewarnMessageTypeInfo(String pkForewarnMessageType)
    {
        super(pkForewarnMessageType);
    }
}
