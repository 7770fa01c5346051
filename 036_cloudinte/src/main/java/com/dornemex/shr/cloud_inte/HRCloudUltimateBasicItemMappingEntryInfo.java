/*
 * Serializable entry value class with no state of its own; both constructors forward to
 * AbstractHRCloudUltimateBasicItemMappingEntryInfo, the protected one with pkField.
 */
package com.dornemex.shr.cloud_inte;

import java.io.Serializable;

public class HRCloudUltimateBasicItemMappingEntryInfo extends AbstractHRCloudUltimateBasicItemMappingEntryInfo implements Serializable 
{
    public HRCloudUltimateBasicItemMappingEntryInfo()
    {
        super();
    }
    protected HRCloudUltimateBasicItemMappingEntryInfo(String pkField)
    {
        super(pkField);
    }
}
