/*
 * Serializable concrete record over its abstract parent, whose protected constructor forwards
 * pkField upward.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ReleaseWayDepartmentInfo extends AbstractReleaseWayDepartmentInfo
    implements Serializable
{

    public ReleaseWayDepartmentInfo()
    {
    }

    protected ReleaseWayDepartmentInfo(String pkField)
    {
        super(pkField);
    }
}
