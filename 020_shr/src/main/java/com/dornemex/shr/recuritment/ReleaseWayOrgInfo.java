/*
 * Serializable concrete record; the protected constructor passes pkField to its abstract parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ReleaseWayOrgInfo extends AbstractReleaseWayOrgInfo
    implements Serializable
{

    public ReleaseWayOrgInfo()
    {
    }

    protected ReleaseWayOrgInfo(String pkField)
    {
        super(pkField);
    }
}
