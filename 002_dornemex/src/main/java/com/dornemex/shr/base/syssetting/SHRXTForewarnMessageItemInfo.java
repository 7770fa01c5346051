/*
 * A Serializable SHRXTForewarnMessageItemInfo whose constructors simply delegate to
 * AbstractSHRXTForewarnMessageItemInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class SHRXTForewarnMessageItemInfo extends AbstractSHRXTForewarnMessageItemInfo implements Serializable 
{
    public SHRXTForewarnMessageItemInfo()
    {
        super();
    }
    protected SHRXTForewarnMessageItemInfo(String pkForewarnMessageItem)
    {
        super(pkForewarnMessageItem);
    }
}
