/*
 * Concrete serializable data object whose two constructors forward to
 * AbstractDemandCompeteExtendInfo, the protected one with a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class DemandCompeteExtendInfo extends AbstractDemandCompeteExtendInfo implements Serializable 
{
    public DemandCompeteExtendInfo()
    {
        super();
    }
    protected DemandCompeteExtendInfo(String pkField)
    {
        super(pkField);
    }
}
