/*
 * Serializable class whose constructors only forward to AbstractRecDemandLinkRecTypeInfo, the
 * protected one passing pkField unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecDemandLinkRecTypeInfo extends AbstractRecDemandLinkRecTypeInfo implements Serializable 
{
    public RecDemandLinkRecTypeInfo()
    {
        super();
    }
    protected RecDemandLinkRecTypeInfo(String pkField)
    {
        super(pkField);
    }
}
