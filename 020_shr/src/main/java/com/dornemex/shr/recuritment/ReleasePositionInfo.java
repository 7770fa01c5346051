/*
 * Serializable entity type whose constructors only forward to AbstractReleasePositionInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ReleasePositionInfo extends AbstractReleasePositionInfo implements Serializable 
{
    public ReleasePositionInfo()
    {
        super();
    }
    protected ReleasePositionInfo(String pkField)
    {
        super(pkField);
    }
}
