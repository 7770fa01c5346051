/*
 * Describes one field item on the SHRBaseItemInfo base: its data type, length, decimal places,
 * date type, property name, unit and a linked filter-field record. Enum settings are kept as ints
 * and mapped back on read. The unit is stored per Locale through the inherited locale-aware get
 * and put, and the accessors without a locale pass null.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractManagerExDSItemInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractManagerExDSItemInfo()
    {
        this("id");
    }
    protected AbstractManagerExDSItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 字段管理 's 数据类型 property 
     */
    public com.dornemex.shr.manager.ManagerExItemDataType getDataType()
    {
        // Maps the stored dataType int back through ManagerExItemDataType.getEnum.
        return com.dornemex.shr.manager.ManagerExItemDataType.getEnum(getInt("dataType"));
    }
    public void setDataType(com.dornemex.shr.manager.ManagerExItemDataType item)
    {
		// Null is skipped, which leaves any earlier dataType in place.
		if (item != null) {
        setInt("dataType", item.getValue());
		}
    }
    /**
     * Object:属性property's属性 
     */
    public String getProperty()
    {
        return getString("property");
    }
    public void setProperty(String item)
    {
        setString("property", item);
    }
    /**
     * Object:数据长度property's数据长度 
     */
    public int getDataLength()
    {
        return getInt("dataLength");
    }
    public void setDataLength(int item)
    {
        setInt("dataLength", item);
    }
    /**
     * Object: 字段管理 's 小数位数 property 
     */
    public com.dornemex.shr.manager.ManagerExDataDot getDataDot()
    {
        return com.dornemex.shr.manager.ManagerExDataDot.getEnum(getInt("dataDot"));
    }
    public void setDataDot(com.dornemex.shr.manager.ManagerExDataDot item)
    {
		if (item != null) {
        setInt("dataDot", item.getValue());
		}
    }
    /**
     * Object: 字段管理 's 单位 property 
     */
    public String getUnit()
    {
        // Delegates with a null Locale, so it reads the value held for null rather than one for
        // any user locale.
        return getUnit(null);
    }
    public void setUnit(String item)
    {
        setUnit(item,null);
    }
    public String getUnit(Locale local)
    {
        // Converts the raw value for the locale to a String with TypeConversionUtils.objToString
        // instead of casting it.
        return TypeConversionUtils.objToString(get("unit",local));
    }
    public void setUnit(String item,Locale local)
    {
        put("unit", item,local);
    }
    /**
     * Object: 字段管理 's 时间类型 property 
     */
    public com.dornemex.shr.manager.MangerExDateTypeEnum getDateType()
    {
        return com.dornemex.shr.manager.MangerExDateTypeEnum.getEnum(getInt("dateType"));
    }
    public void setDateType(com.dornemex.shr.manager.MangerExDateTypeEnum item)
    {
		if (item != null) {
        setInt("dateType", item.getValue());
		}
    }
    /**
     * Object: 字段管理 's 筛选字段 property 
     */
    public com.dornemex.shr.manager.ManagerExItemForF7Info getFilterField()
    {
        // Cast to ManagerExItemForF7Info, so any other object stored under filterField fails here.
        return (com.dornemex.shr.manager.ManagerExItemForF7Info)get("filterField");
    }
    public void setFilterField(com.dornemex.shr.manager.ManagerExItemForF7Info item)
    {
        put("filterField", item);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed code on every call.
        return new BOSObjectType("2BEDFDD5");
    }

}
