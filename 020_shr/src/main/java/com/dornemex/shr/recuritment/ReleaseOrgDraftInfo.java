/*
 * Serializable entity type whose constructors only forward to AbstractReleaseOrgDraftInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ReleaseOrgDraftInfo extends AbstractReleaseOrgDraftInfo implements Serializable 
{
    public ReleaseOrgDraftInfo()
    {
        super();
    }
    protected ReleaseOrgDraftInfo(String pkField)
    {
        super(pkField);
    }
}
