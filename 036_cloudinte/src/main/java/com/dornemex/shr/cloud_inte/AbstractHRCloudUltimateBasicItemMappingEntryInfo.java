/*
 * Holds one entry row under HRCloudUltimateBasicItemMappingInfo: a link to the parent under the
 * "mapping" key, plus hrID, cloudID and description strings. Everything sits in ObjectBaseInfo's
 * keyed slots.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractHRCloudUltimateBasicItemMappingEntryInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractHRCloudUltimateBasicItemMappingEntryInfo()
    {
        this("id");
    }
    protected AbstractHRCloudUltimateBasicItemMappingEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:云交互辅助资料终极版映射表's 云交互辅助资料映射表(父) property 
     */
    public HRCloudUltimateBasicItemMappingInfo getMapping()
    {
        // The stored value is cast to the parent type, so anything else placed under "mapping"
        // fails here with a ClassCastException, while a missing parent comes back as null.
        return (HRCloudUltimateBasicItemMappingInfo)get("mapping");
    }
    public void setMapping(HRCloudUltimateBasicItemMappingInfo item)
    {
        // Stores the parent object through put instead of a typed string setter like the other
        // properties.
        put("mapping", item);
    }
    /**
     * Object: 云交互辅助资料终极版映射表 's ID标识 property 
     */
    public String getHrID()
    {
        return getString("hrID");
    }
    public void setHrID(String item)
    {
        setString("hrID", item);
    }
    /**
     * Object: 云交互辅助资料终极版映射表 's 云ID标识 property 
     */
    public String getCloudID()
    {
        return getString("cloudID");
    }
    public void setCloudID(String item)
    {
        setString("cloudID", item);
    }
    /**
     * Object: 云交互辅助资料终极版映射表 's 描述 property 
     */
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4B268EA5");
    }
}
