/*
 * Serializable entity type; both constructors only forward to AbstractReleaseDetailInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ReleaseDetailInfo extends AbstractReleaseDetailInfo implements Serializable 
{
    public ReleaseDetailInfo()
    {
        super();
    }
    protected ReleaseDetailInfo(String pkField)
    {
        super(pkField);
    }
}
