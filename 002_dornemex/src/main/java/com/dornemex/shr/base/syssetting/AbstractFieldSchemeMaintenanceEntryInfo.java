/*
 * Describes one field row of a maintenance scheme: its name, display alias, owning
 * FieldSchemeMaintenanceInfo, required, readonly and visible flags, data type, index, an appointed
 * field and an appointment type. Alias and data type are read and written with a Locale through
 * the inherited get and put, while the other properties are single values. Each row points to its
 * scheme through the "parent" key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 字段方案维护明细表（分录）
 */
@SuppressWarnings("serial")
public class AbstractFieldSchemeMaintenanceEntryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractFieldSchemeMaintenanceEntryInfo()
    {
        this("id");
    }
    protected AbstractFieldSchemeMaintenanceEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 维护方案—字段栏 's 名称 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 维护方案—字段栏 's 显示名称 property 
     */
    public String getAlias()
    {
        // The no-locale forms pass null as the locale and share the locale-aware path below.
        return getAlias(null);
    }
    public void setAlias(String item)
    {
        setAlias(item, null);
    }
    public String getAlias(java.util.Locale local)
    {
        // Turns the Object returned by the locale-aware get into a String through
        // TypeConversionUtils.objToString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("alias", local));
    }
    public void setAlias(String item, java.util.Locale local)
    {
        put("alias", item, local);
    }
    /**
     * Object: 维护方案—字段栏 's 父对象 property 
     */
    public com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceInfo getParent()
    {
        return (com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 维护方案—字段栏 's 必录 property 
     */
    public boolean isRequired()
    {
        return getBoolean("required");
    }
    public void setRequired(boolean item)
    {
        setBoolean("required", item);
    }
    /**
     * Object: 维护方案—字段栏 's 只读 property 
     */
    public boolean isReadonly()
    {
        return getBoolean("readonly");
    }
    public void setReadonly(boolean item)
    {
        setBoolean("readonly", item);
    }
    /**
     * Object: 维护方案—字段栏 's 是否显示 property 
     */
    public boolean isVsible()
    {
        // Backed by the key "vsible"; the accessor names follow that spelling, so code reading the
        // raw key must use it too.
        return getBoolean("vsible");
    }
    public void setVsible(boolean item)
    {
        setBoolean("vsible", item);
    }
    /**
     * Object: 维护方案—字段栏 's 数据类型 property 
     */
    public String getDataType()
    {
        return getDataType(null);
    }
    public void setDataType(String item)
    {
        setDataType(item, null);
    }
    /**
     * Stored through the locale-aware get and put, the same way as the alias.
     */
    public String getDataType(java.util.Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("dataType", local));
    }
    public void setDataType(String item, java.util.Locale local)
    {
        put("dataType", item, local);
    }
    /**
     * Object: 维护方案—字段栏 's 序号 property 
     */
    public int getIndex()
    {
        // Reads the integer under "index"; nothing here keeps indexes unique or contiguous among
        // sibling rows.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Object: 维护方案—字段栏 's 指定字段 property 
     */
    public String getAppoint()
    {
        return getString("appoint");
    }
    public void setAppoint(String item)
    {
        setString("appoint", item);
    }
    /**
     * Object: 维护方案—字段栏 's 指定类型 property 
     */
    public com.dornemex.shr.base.syssetting.AppointPositionEnum getAppointPosition()
    {
        return com.dornemex.shr.base.syssetting.AppointPositionEnum.getEnum(getInt("appointPosition"));
    }
    public void setAppointPosition(com.dornemex.shr.base.syssetting.AppointPositionEnum item)
    {
		// A null enum is skipped, so the stored appointment type keeps its previous value.
		if (item != null) {
        setInt("appointPosition", item.getValue());
		}
    }
    /**
     * Fixed type code, with a new object built per call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E18DDBC4");
    }
}
