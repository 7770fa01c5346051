/*
 * Property accessors for a calculation item record on top of DataBaseInfo. Each accessor reads or
 * writes one named field through the base class's typed getters and setters. Enum-typed properties
 * are stored as their raw values: dataType and calItemCatory as strings, dataDot as an int. On
 * read they are turned back into constants through each enum's getEnum. The enum setters skip
 * null, so passing null keeps the old value instead of clearing it.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCalcuItemInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCalcuItemInfo()
    {
        // Sets the primary-key field name to "id" by default.
        this("id");
    }
    protected AbstractCalcuItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 计算项目 's 计算数据类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.formulaplatform.CalItemDataType getDataType()
    {
        // Reads the stored string and maps it to a CalItemDataType. For example, "1" gives STRING.
        return com.dornemex.shr.perfweb.app.base.formulaplatform.CalItemDataType.getEnum(getString("dataType"));
    }
    public void setDataType(com.dornemex.shr.perfweb.app.base.formulaplatform.CalItemDataType item)
    {
		if (item != null) {
        setString("dataType", item.getValue());
		}
    }
    /**
     * Object:计算项目's 数据长度property 
     */
    public int getDataLength()
    {
        // Reads the int stored under "dataLength".
        return getInt("dataLength");
    }
    public void setDataLength(int item)
    {
        setInt("dataLength", item);
    }
    /**
     * Object:计算项目's 数据精度property 
     */
    public com.dornemex.shr.perfweb.app.base.formulaplatform.DataDot getDataDot()
    {
        // dataDot is stored as an int rather than a string, so it goes through getInt and
        // DataDot.getEnum.
        return com.dornemex.shr.perfweb.app.base.formulaplatform.DataDot.getEnum(getInt("dataDot"));
    }
    public void setDataDot(com.dornemex.shr.perfweb.app.base.formulaplatform.DataDot item)
    {
		if (item != null) {
        setInt("dataDot", item.getValue());
		}
    }
    /**
     * Object: 计算项目 's 计算项目类别 property 
     */
    public CalItemCatoryEnum getCalItemCatory()
    {
        // Maps the stored code to a category. For example, "5" gives SUMCALSCORE.
        return CalItemCatoryEnum.getEnum(getString("calItemCatory"));
    }
    public void setCalItemCatory(CalItemCatoryEnum item)
    {
		if (item != null) {
        setString("calItemCatory", item.getValue());
		}
    }
    /**
     * Object:计算项目's 字段序号 property 
     */
    public int getFieldSn()
    {
        // fieldSn is a plain int, read and written directly.
        return getInt("fieldSn");
    }
    public void setFieldSn(int item)
    {
        setInt("fieldSn", item);
    }
    /**
     * Object:计算项目's 字段名 property 
     */
    public String getFieldName()
    {
        return getString("fieldName");
    }
    public void setFieldName(String item)
    {
        setString("fieldName", item);
    }
    /**
     * Object:计算项目's 存储数据的表名 property 
     */
    public String getTableName()
    {
        // tableName and evaObjRelaField are plain strings with no conversion.
        return getString("tableName");
    }
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * Object:计算项目's 与考核对象关联的字段 property 
     */
    public String getEvaObjRelaField()
    {
        return getString("evaObjRelaField");
    }
    public void setEvaObjRelaField(String item)
    {
        setString("evaObjRelaField", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on every call, using the same code that CalcuItemFactory
        // uses.
        return new BOSObjectType("0A7AC570");
    }
}
