/*
 * Serializable concrete record; the protected constructor gives pkField to the abstract parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ReleaseWaySourceInfo extends AbstractReleaseWaySourceInfo
    implements Serializable
{

    public ReleaseWaySourceInfo()
    {
    }

    protected ReleaseWaySourceInfo(String pkField)
    {
        super(pkField);
    }
}
