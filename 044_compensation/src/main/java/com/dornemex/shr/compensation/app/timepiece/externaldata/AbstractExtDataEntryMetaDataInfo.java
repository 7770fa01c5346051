/*
 * Provides the generated base for ExtDataEntryMetaDataInfo records: three properties (configId,
 * filedId, index) held in the key/value store inherited from ObjectBaseInfo and read or written by
 * property name.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractExtDataEntryMetaDataInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractExtDataEntryMetaDataInfo()
    {
        // With no argument, "id" is the primary-key field.
        this("id");
    }
    protected AbstractExtDataEntryMetaDataInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 接口外部数据  's 实体字段 property 
     */
    public String getConfigId()
    {
        // The string keys must match the entity's property names, since the base class stores
        // values under these keys.
        return getString("configId");
    }
    public void setConfigId(String item)
    {
        setString("configId", item);
    }
    /**
     * Object:接口外部数据's 物理字段 property 
     */
    public String getFiledId()
    {
        return getString("filedId");
    }
    public void setFiledId(String item)
    {
        setString("filedId", item);
    }
    /**
     * Object: 接口外部数据 's 序号 property 
     */
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public BOSObjectType getBOSType()
    {
        // This type code is also the one ExtDataEntryMetaDataFactory passes to BOSObjectFactory,
        // which ties these records to that service.
        return new BOSObjectType("21AA3280");
    }
}
