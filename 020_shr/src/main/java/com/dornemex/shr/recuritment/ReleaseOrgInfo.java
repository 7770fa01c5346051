/*
 * Serializable entity type; constructors only forward to AbstractReleaseOrgInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ReleaseOrgInfo extends AbstractReleaseOrgInfo implements Serializable 
{
    public ReleaseOrgInfo()
    {
        super();
    }
    protected ReleaseOrgInfo(String pkField)
    {
        super(pkField);
    }
}
