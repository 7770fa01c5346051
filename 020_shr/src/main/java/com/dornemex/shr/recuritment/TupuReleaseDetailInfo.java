/*
 * Serializable TupuReleaseDetailInfo entity; its state lives in AbstractTupuReleaseDetailInfo, and
 * the protected constructor forwards pkField to that class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class TupuReleaseDetailInfo extends AbstractTupuReleaseDetailInfo implements Serializable
{
    public TupuReleaseDetailInfo()
    {
        super();
    }
    protected TupuReleaseDetailInfo(String pkField)
    {
        super(pkField);
    }
}
