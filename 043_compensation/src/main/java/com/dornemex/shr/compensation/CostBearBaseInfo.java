/*
 * Serializable concrete class that takes all fields and behaviour from AbstractCostBearBaseInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CostBearBaseInfo extends AbstractCostBearBaseInfo implements Serializable 
{
    public CostBearBaseInfo()
    {
        super();
    }
    protected CostBearBaseInfo(String pkField)
    {
        super(pkField);
    }
}
