/*
 * Holds one data mapping record that pairs an item on the shr side (id, number, name, parent id)
 * with its third-party counterpart (mapping id, name, parent name). All values live in the
 * inherited property map under keys named after each property. The third-party data type and
 * delete flag are plain ints with no enum mapping, while isIntegrated is a boolean. Each record
 * can point at an InitialSyncBaseRecInfo, stored as an object reference rather than a scalar.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractIntegrateDataMappingRecInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable
{
    public AbstractIntegrateDataMappingRecInfo()
    {
        this("id");
    }
    protected AbstractIntegrateDataMappingRecInfo(String pkField)
    {
        super(pkField);
    }
    public String getShrDataId()
    {
        return getString("shrDataId");
    }
    public void setShrDataId(String item)
    {
        setString("shrDataId", item);
    }
    public String getShrDataNumber()
    {
        return getString("shrDataNumber");
    }
    public void setShrDataNumber(String item)
    {
        setString("shrDataNumber", item);
    }
    public String getShrDataName()
    {
        return getString("shrDataName");
    }
    public void setShrDataName(String item)
    {
        setString("shrDataName", item);
    }
    public String getShrDataParentId()
    {
        return getString("shrDataParentId");
    }
    public void setShrDataParentId(String item)
    {
        setString("shrDataParentId", item);
    }
    public String getThirdMappingId()
    {
        return getString("thirdMappingId");
    }
    public void setThirdMappingId(String item)
    {
        setString("thirdMappingId", item);
    }
    public String getThirdMappingName()
    {
        return getString("thirdMappingName");
    }
    public void setThirdMappingName(String item)
    {
        setString("thirdMappingName", item);
    }
    public String getThirdMappingParentName()
    {
        return getString("thirdMappingParentName");
    }
    public void setThirdMappingParentName(String item)
    {
        setString("thirdMappingParentName", item);
    }
    public int getThirdDataType()
    {
        // A plain int, so any value is accepted; nothing in this class limits or names its range.
        return getInt("thirdDataType");
    }
    public void setThirdDataType(int item)
    {
        setInt("thirdDataType", item);
    }
    public int getThirdIsDelete()
    {
        // Also kept as an int rather than a boolean, so callers decide which numbers mean deleted.
        return getInt("thirdIsDelete");
    }
    public void setThirdIsDelete(int item)
    {
        setInt("thirdIsDelete", item);
    }
    /**
     * The key is "isIntegrated", while the getter name doubles the "Is" prefix.
     */
    public boolean isIsIntegrated()
    {
        return getBoolean("isIntegrated");
    }
    public void setIsIntegrated(boolean item)
    {
        setBoolean("isIntegrated", item);
    }
    public com.dornemex.shr.integraterec.InitialSyncBaseRecInfo getInitialSyncBaseRec()
    {
        // Casts the map entry; any other type put under this key would throw ClassCastException
        // here.
        return (com.dornemex.shr.integraterec.InitialSyncBaseRecInfo)get("initialSyncBaseRec");
    }
    public void setInitialSyncBaseRec(com.dornemex.shr.integraterec.InitialSyncBaseRecInfo item)
    {
        // Uses put with the object itself, unlike the scalar setters, which go through typed set
        // methods.
        put("initialSyncBaseRec", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("40FA46C0");
    }
}
