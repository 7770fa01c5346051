/*
 * Serializable concrete class over AbstractManagerEchartConfigInfo; each constructor just calls
 * the matching superclass constructor.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerEchartConfigInfo extends AbstractManagerEchartConfigInfo implements Serializable 
{
    public ManagerEchartConfigInfo()
    {
        super();
    }
    protected ManagerEchartConfigInfo(String pkField)
    {
        super(pkField);
    }
}
