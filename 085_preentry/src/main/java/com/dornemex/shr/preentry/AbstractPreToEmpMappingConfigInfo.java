/*
 * Describes one field mapping as four keyed properties: a source entity name, a source field name,
 * a target field name, and an on/off flag. The names are free strings; nothing here checks that
 * they refer to real entities or fields.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class AbstractPreToEmpMappingConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPreToEmpMappingConfigInfo()
    {
        this("id");
    }
    protected AbstractPreToEmpMappingConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 转档字段配置 's 预入来源字段 property 
     */
    public String getFromField()
    {
        return getString("fromField");
    }
    public void setFromField(String item)
    {
        setString("fromField", item);
    }
    /**
     * Object: 转档字段配置 's 预入来源实体 property 
     */
    public String getFromEntity()
    {
        // The entity and field names are kept as separate strings, so callers have to read both to
        // locate the source value.
        return getString("fromEntity");
    }
    public void setFromEntity(String item)
    {
        setString("fromEntity", item);
    }
    /**
     * Object: 转档字段配置 's 单据对应目标字段 property 
     */
    public String getToField()
    {
        return getString("toField");
    }
    public void setToField(String item)
    {
        setString("toField", item);
    }
    /**
     * Object: 转档字段配置 's 是否启用 property 
     */
    public boolean isIsStart()
    {
        // Enable flag of the mapping, read and written through the inherited boolean accessors
        // under "isStart".
        return getBoolean("isStart");
    }
    public void setIsStart(boolean item)
    {
        setBoolean("isStart", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this record's fixed code on each call.
        return new com.dornemex.bos.util.BOSObjectType("9232E799");
    }
}
