/*
 * Serializable concrete class for tax match log data; its fields come from the inherited base.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpSynTaxMatchLogInfo extends AbstractCmpSynTaxMatchLogInfo implements Serializable 
{
    public CmpSynTaxMatchLogInfo()
    {
        super();
    }
    protected CmpSynTaxMatchLogInfo(String pkField)
    {
        super(pkField);
    }
}
