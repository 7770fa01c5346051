/*
 * Provides the generated base for one line of an external-data configuration. It stores ten
 * properties by name in the DataBaseInfo map: plain strings, ints and booleans, plus four enums
 * that are kept as their int value. getBill returns the owning ExternalDataConfigInfo, whose entry
 * collection holds these lines.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.CalFlag;
import com.dornemex.shr.validaterule.CmpItemDataType;

import java.io.Serializable;

public class AbstractExternalDataConfigEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractExternalDataConfigEntryInfo()
    {
        // The no-argument constructor uses "id" as the primary-key field.
        this("id");
    }
    protected AbstractExternalDataConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 字段配置分录 's 字段序号 property 
     */
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Object: 字段配置分录 's 必录 property 
     */
    public CalFlag getRequired()
    {
        // The stored int is turned back into a CalFlag through getEnum, so the getter depends on
        // the value written by setRequired.
        return CalFlag.getEnum(getInt("required"));
    }
    public void setRequired(CalFlag item)
    {
		// A null argument is ignored rather than stored, so passing null leaves any earlier value
		// unchanged; the other enum setters here follow the same rule.
		if (item != null) {
        setInt("required", item.getValue());
		}
    }
    /**
     * Object: 字段配置分录 's 字段类型 property 
     */
    public FieldType getFieldType()
    {
        // For example, after setFieldType(x), the int x.getValue() is saved under "fieldType", and
        // this getter returns FieldType.getEnum of that int.
        return FieldType.getEnum(getInt("fieldType"));
    }
    public void setFieldType(FieldType item)
    {
		if (item != null) {
        setInt("fieldType", item.getValue());
		}
    }
    /**
     * Object: 字段配置分录 's 数据类型 property 
     */
    public CmpItemDataType getDataType()
    {
        // The stored int is looked up through CmpItemDataType.getEnum.
        return CmpItemDataType.getEnum(getInt("dataType"));
    }
    public void setDataType(CmpItemDataType item)
    {
		if (item != null) {
        setInt("dataType", item.getValue());
		}
    }
    /**
     * Object: 字段配置分录 's 外部数据配置 property 
     */
    public ExternalDataConfigInfo getBill()
    {
        // Returns the object stored under "bill", cast to ExternalDataConfigInfo; the value is
        // held as an object reference, not as an int.
        return (ExternalDataConfigInfo)get("bill");
    }
    public void setBill(ExternalDataConfigInfo item)
    {
        put("bill", item);
    }
    /**
     * Object: 字段配置分录 's 查询字段 property 
     */
    public String getQueryField()
    {
        return getString("queryField");
    }
    public void setQueryField(String item)
    {
        setString("queryField", item);
    }
    /**
     * Object: 字段配置分录 's 是否计算项 property 
     */
    public boolean isIsItem()
    {
        // The getter is named isIsItem because the property itself is called isItem.
        return getBoolean("isItem");
    }
    public void setIsItem(boolean item)
    {
        setBoolean("isItem", item);
    }
    /**
     * Object: 字段配置分录 's 查询字段显示名 property 
     */
    public String getDbName()
    {
        return getString("dbName");
    }
    public void setDbName(String item)
    {
        setString("dbName", item);
    }
    /**
     * Object: 字段配置分录 's 输入方式 property 
     */
    public InputType getInputType()
    {
        // The int set by setInputType is mapped back to an InputType through getEnum.
        return InputType.getEnum(getInt("inputType"));
    }
    public void setInputType(InputType item)
    {
		if (item != null) {
        setInt("inputType", item.getValue());
		}
    }
    /**
     * Object: 字段配置分录 's 计算公式 property 
     */
    public String getCmpFormula()
    {
        return getString("cmpFormula");
    }
    public void setCmpFormula(String item)
    {
        setString("cmpFormula", item);
    }
    public BOSObjectType getBOSType()
    {
        // This type code identifies the entry entity; it differs from the parent configuration's
        // code.
        return new BOSObjectType("1A83DD64");
    }
}
