/*
 * Serializable concrete class whose fields and behaviour all come from
 * AbstractCmpWorkFlowOrgLayerEntryInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpWorkFlowOrgLayerEntryInfo extends AbstractCmpWorkFlowOrgLayerEntryInfo implements Serializable 
{
    public CmpWorkFlowOrgLayerEntryInfo()
    {
        super();
    }
    protected CmpWorkFlowOrgLayerEntryInfo(String pkField)
    {
        super(pkField);
    }
}
