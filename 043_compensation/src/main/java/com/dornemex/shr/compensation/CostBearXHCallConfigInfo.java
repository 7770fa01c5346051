/*
 * Concrete, serializable CostBearXHCallConfigInfo whose two constructors defer to
 * AbstractCostBearXHCallConfigInfo, passing pkField on when it is given.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CostBearXHCallConfigInfo extends AbstractCostBearXHCallConfigInfo implements Serializable 
{
    public CostBearXHCallConfigInfo()
    {
        super();
    }
    protected CostBearXHCallConfigInfo(String pkField)
    {
        super(pkField);
    }
}
