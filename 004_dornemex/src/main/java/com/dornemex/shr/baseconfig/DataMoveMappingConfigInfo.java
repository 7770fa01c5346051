/*
 * Serializable concrete DataMoveMappingConfigInfo; its two constructors only forward to
 * AbstractDataMoveMappingConfigInfo, the protected one with a pkField string.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class DataMoveMappingConfigInfo extends AbstractDataMoveMappingConfigInfo implements Serializable 
{
    public DataMoveMappingConfigInfo()
    {
        super();
    }
    protected DataMoveMappingConfigInfo(String pkField)
    {
        super(pkField);
    }
}
