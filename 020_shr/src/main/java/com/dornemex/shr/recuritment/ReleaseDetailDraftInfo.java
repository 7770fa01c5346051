/*
 * Serializable entity type whose constructors simply forward to AbstractReleaseDetailDraftInfo,
 * including pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ReleaseDetailDraftInfo extends AbstractReleaseDetailDraftInfo implements Serializable 
{
    public ReleaseDetailDraftInfo()
    {
        super();
    }
    protected ReleaseDetailDraftInfo(String pkField)
    {
        super(pkField);
    }
}
