/*
 * Serializable concrete DataMappingInfo that only forwards its constructors to
 * AbstractDataMappingInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class DataMappingInfo extends AbstractDataMappingInfo implements Serializable 
{
    public DataMappingInfo()
    {
        super();
    }
    protected DataMappingInfo(String pkField)
    {
        super(pkField);
    }
}
