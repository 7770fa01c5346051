/*
 * Serializable concrete subclass of AbstractHRCloudUltimateMappingInfo whose constructors only
 * call super, the protected one with pkField.
 */
package com.dornemex.shr.cloud_inte;

import java.io.Serializable;

public class HRCloudUltimateMappingInfo extends AbstractHRCloudUltimateMappingInfo implements Serializable 
{
    public HRCloudUltimateMappingInfo()
    {
        super();
    }
    protected HRCloudUltimateMappingInfo(String pkField)
    {
        super(pkField);
    }
}
