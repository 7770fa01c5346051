/*
 * Holds one calculation item's properties in DataBaseInfo's inherited key-value store, with each
 * getter and setter reading or writing one fixed key. Enum-typed properties are stored as their
 * underlying string or int value and turned back into constants on read through that enum's
 * getEnum lookup, so a getter and its setter must use the same key and value type.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCalcuItemInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCalcuItemInfo()
    {
        // Defaults the primary-key field to "id" by delegating to the protected constructor, which
        // subclasses can call with another key field.
        this("id");
    }
    protected AbstractCalcuItemInfo(String pkField)
    {
        super(pkField);
    }
    public CalItemDataType getDataType()
    {
        return CalItemDataType.getEnum(getString("dataType"));
    }
    public void setDataType(CalItemDataType item)
    {
        // A null argument is ignored, so the stored value stays as it was rather than being
        // cleared; the data-dot and category setters follow the same rule.
        if (item != null) {
        setString("dataType", item.getValue());
		}
    }
    public int getDataLength()
    {
        return getInt("dataLength");
    }
    public void setDataLength(int item)
    {
        setInt("dataLength", item);
    }
    public DataDot getDataDot()
    {
        return DataDot.getEnum(getInt("dataDot"));
    }
    public void setDataDot(DataDot item)
    {
        if (item != null) {
        setInt("dataDot", item.getValue());
		}
    }
    public CalItemCatoryEnum getCalItemCatory()
    {
        return CalItemCatoryEnum.getEnum(getString("calItemCatory"));
    }
    public void setCalItemCatory(CalItemCatoryEnum item)
    {
        if (item != null) {
        setString("calItemCatory", item.getValue());
		}
    }
    public int getFieldSn()
    {
        return getInt("fieldSn");
    }
    public void setFieldSn(int item)
    {
        setInt("fieldSn", item);
    }
    /**
     * 数据库中的中文名称
     */
    public String getFieldName()
    {
        return getString("fieldName");
    }
    public void setFieldName(String item)
    {
        setString("fieldName", item);
    }
    public String getTableName()
    {
        return getString("tableName");
    }
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * 监控指标和被监控指标关联的字段内码
     */
    public String getEvaObjRelaField()
    {
        return getString("evaObjRelaField");
    }
    public void setEvaObjRelaField(String item)
    {
        setString("evaObjRelaField", item);
    }
    /**
     * Builds a new BOSObjectType on every call, carrying this entity's fixed type code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0A7AC570");
    }
}
