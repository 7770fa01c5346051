/*
 * Serializable concrete record; the protected constructor hands pkField to the abstract parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ReleaseWayInfo extends AbstractReleaseWayInfo
    implements Serializable
{
    public ReleaseWayInfo()
    {
    }

    protected ReleaseWayInfo(String pkField)
    {
        super(pkField);
    }
}
