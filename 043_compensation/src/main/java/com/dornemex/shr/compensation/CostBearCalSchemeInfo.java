/*
 * Serializable concrete class whose fields and behaviour come entirely from
 * AbstractCostBearCalSchemeInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CostBearCalSchemeInfo extends AbstractCostBearCalSchemeInfo implements Serializable 
{
    public CostBearCalSchemeInfo()
    {
        super();
    }
    protected CostBearCalSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
