/*
 * Serializable concrete form of AbstractHRCloudUltimateBasicItemMappingInfo that adds nothing; its
 * constructors just call super, the protected one with pkField.
 */
package com.dornemex.shr.cloud_inte;

import java.io.Serializable;

public class HRCloudUltimateBasicItemMappingInfo extends AbstractHRCloudUltimateBasicItemMappingInfo implements Serializable 
{
    public HRCloudUltimateBasicItemMappingInfo()
    {
        super();
    }
    protected HRCloudUltimateBasicItemMappingInfo(String pkField)
    {
        super(pkField);
    }
}
