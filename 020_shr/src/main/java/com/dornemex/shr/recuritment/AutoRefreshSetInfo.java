/*
 * Serializable concrete class over AbstractAutoRefreshSetInfo; both constructors only forward to
 * the superclass constructors.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AutoRefreshSetInfo extends AbstractAutoRefreshSetInfo implements Serializable 
{
    public AutoRefreshSetInfo()
    {
        super();
    }
    protected AutoRefreshSetInfo(String pkField)
    {
        super(pkField);
    }
}
