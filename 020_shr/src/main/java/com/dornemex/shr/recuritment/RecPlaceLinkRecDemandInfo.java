/*
 * Concrete serializable value object whose constructors only forward to
 * AbstractRecPlaceLinkRecDemandInfo, the protected one passing pkField along.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecPlaceLinkRecDemandInfo extends AbstractRecPlaceLinkRecDemandInfo implements Serializable 
{
    public RecPlaceLinkRecDemandInfo()
    {
        super();
    }
    protected RecPlaceLinkRecDemandInfo(String pkField)
    {
        super(pkField);
    }
}
