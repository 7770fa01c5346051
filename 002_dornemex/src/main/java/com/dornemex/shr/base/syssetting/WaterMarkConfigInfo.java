/*
 * Serializable concrete watermark configuration value that defers both constructors to
 * AbstractWaterMarkConfigInfo, forwarding pkField.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class WaterMarkConfigInfo extends AbstractWaterMarkConfigInfo implements Serializable 
{
    public WaterMarkConfigInfo()
    {
        super();
    }
    protected WaterMarkConfigInfo(String pkField)
    {
        super(pkField);
    }
}
