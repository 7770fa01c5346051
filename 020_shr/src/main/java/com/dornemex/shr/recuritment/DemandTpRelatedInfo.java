/*
 * Concrete serializable data object; its constructors forward to AbstractDemandTpRelatedInfo, one
 * of them with a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class DemandTpRelatedInfo extends AbstractDemandTpRelatedInfo implements Serializable 
{
    public DemandTpRelatedInfo()
    {
        super();
    }
    protected DemandTpRelatedInfo(String pkField)
    {
        super(pkField);
    }
}
