/*
 * Serializable concrete subclass of AbstractSSCOrgRangeInfo with no state of its own; the
 * protected constructor forwards pkField upward.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class SSCOrgRangeInfo extends AbstractSSCOrgRangeInfo implements Serializable 
{
    public SSCOrgRangeInfo()
    {
        super();
    }
    protected SSCOrgRangeInfo(String pkField)
    {
        super(pkField);
    }
}
