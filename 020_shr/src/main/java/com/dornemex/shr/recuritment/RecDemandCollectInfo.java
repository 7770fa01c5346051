/*
 * Serializable class whose constructors only forward to AbstractRecDemandCollectInfo, the
 * protected one passing pkField unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecDemandCollectInfo extends AbstractRecDemandCollectInfo implements Serializable 
{
    public RecDemandCollectInfo()
    {
        super();
    }
    protected RecDemandCollectInfo(String pkField)
    {
        super(pkField);
    }
}
