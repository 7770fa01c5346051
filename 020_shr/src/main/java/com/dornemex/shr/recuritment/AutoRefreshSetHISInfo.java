/*
 * Serializable concrete class adding nothing to AbstractAutoRefreshSetHISInfo. Both constructors
 * forward to the superclass, one passing pkField along.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AutoRefreshSetHISInfo extends AbstractAutoRefreshSetHISInfo implements Serializable 
{
    public AutoRefreshSetHISInfo()
    {
        super();
    }
    protected AutoRefreshSetHISInfo(String pkField)
    {
        super(pkField);
    }
}
