/*
 * Serializable concrete class whose two constructors only delegate to AbstractHRCloudMappingInfo;
 * the protected one passes pkField through.
 */
package com.dornemex.shr.cloud_inte;

import java.io.Serializable;

public class HRCloudMappingInfo extends AbstractHRCloudMappingInfo implements Serializable 
{
    public HRCloudMappingInfo()
    {
        super();
    }
    protected HRCloudMappingInfo(String pkField)
    {
        super(pkField);
    }
}
