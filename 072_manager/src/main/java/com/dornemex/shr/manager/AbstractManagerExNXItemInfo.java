/*
 * Carries the same field-item settings as the DS item type, on the same SHRBaseItemInfo base and
 * under the same keys: dataType, dataLength, dataDot, dateType, unit, property and filterField.
 * Only the getBOSType code differs. The two classes share no code, so a key changed in one must be
 * changed in the other as well.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractManagerExNXItemInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractManagerExNXItemInfo()
    {
        this("id");
    }
    protected AbstractManagerExNXItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 字段管理 's 数据类型 property 
     */
    public com.dornemex.shr.manager.ManagerExItemDataType getDataType()
    {
        // Maps the stored int back to a ManagerExItemDataType constant through getEnum.
        return com.dornemex.shr.manager.ManagerExItemDataType.getEnum(getInt("dataType"));
    }
    public void setDataType(com.dornemex.shr.manager.ManagerExItemDataType item)
    {
		// A null type is ignored and the stored int stays as it was.
		if (item != null) {
        setInt("dataType", item.getValue());
		}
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
     * Object: 字段管理 's 单位 property 
     */
    public String getUnit()
    {
        // Passes a null Locale, so the value read is the one stored for null, not for the current
        // user's locale.
        return getUnit(null);
    }
    public void setUnit(String item)
    {
        setUnit(item,null);
    }
    public String getUnit(Locale local)
    {
        // objToString turns the raw stored object into text rather than casting it to String.
        return TypeConversionUtils.objToString(get("unit",local));
    }
    public void setUnit(String item,Locale local)
    {
        put("unit", item,local);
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
     * Object: 字段管理 's 筛选字段 property 
     */
    public com.dornemex.shr.manager.ManagerExItemForF7Info getFilterField()
    {
        // Any object stored under filterField that is not a ManagerExItemForF7Info fails this
        // cast.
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
        // A fresh BOSObjectType is created from a fixed code on every call.
        return new BOSObjectType("3D44E990");
    }

}
