/*
 * Concrete serializable data object; both constructors forward to AbstractDemandWorkAreaInfo, the
 * protected one passing a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class DemandWorkAreaInfo extends AbstractDemandWorkAreaInfo implements Serializable 
{
    public DemandWorkAreaInfo()
    {
        super();
    }
    protected DemandWorkAreaInfo(String pkField)
    {
        super(pkField);
    }
}
