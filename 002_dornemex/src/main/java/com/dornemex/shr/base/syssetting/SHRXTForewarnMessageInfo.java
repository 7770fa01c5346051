/*
 * A Serializable SHRXTForewarnMessageInfo whose two constructors pass straight to
 * AbstractSHRXTForewarnMessageInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class SHRXTForewarnMessageInfo extends AbstractSHRXTForewarnMessageInfo implements Serializable 
{
    public SHRXTForewarnMessageInfo()
    {
        super();
    }
    protected SHRXTForewarnMessageInfo(String pkForewarnMessage)
    {
        super(pkForewarnMessage);
    }
}
