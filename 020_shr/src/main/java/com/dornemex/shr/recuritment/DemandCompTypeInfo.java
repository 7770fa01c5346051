/*
 * Concrete serializable data object; both constructors forward to AbstractDemandCompTypeInfo, the
 * protected one passing a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class DemandCompTypeInfo extends AbstractDemandCompTypeInfo implements Serializable 
{
    public DemandCompTypeInfo()
    {
        super();
    }
    protected DemandCompTypeInfo(String pkField)
    {
        super(pkField);
    }
}
