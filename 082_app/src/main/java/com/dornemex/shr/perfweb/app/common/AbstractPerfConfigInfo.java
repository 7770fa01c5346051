/*
 * Describes one performance parameter: its group, key name, current value, display number,
 * parameter type and value type, plus a localizable description, option list and alias. Plain text
 * goes through the typed string setters, enum types are stored as their string values, and the
 * three localizable texts are stored per Locale. The constructor seeds an empty
 * PerfConfigBelongPageCollection, so the page links can be read and filled without a prior set
 * call.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * 
 *                     绩效参数配置表
 *                 
 */
public class AbstractPerfConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfConfigInfo()
    {
        this("id");
    }
    protected AbstractPerfConfigInfo(String pkField)
    {
        super(pkField);
        // There is no setter for belongPage, so this collection is the instance that getBelongPage
        // returns and that callers fill in place.
        put("belongPage", new PerfConfigBelongPageCollection());
    }
    /**
     * Object:绩效参数配置表's 参数组类型property 
     */
    public String getCategory()
    {
        return getString("category");
    }
    public void setCategory(String item)
    {
        setString("category", item);
    }
    /**
     * Object:绩效参数配置表's 参数键值key property 
     */
    public String getParaName()
    {
        return getString("paraName");
    }
    public void setParaName(String item)
    {
        setString("paraName", item);
    }
    /**
     * Object:绩效参数配置表's 参数当前值property 
     */
    public String getParaValue()
    {
        return getString("paraValue");
    }
    public void setParaValue(String item)
    {
        setString("paraValue", item);
    }
    /**
     * Object:绩效参数配置表's 参数描述property 
     */
    public String getDescription()
    {
        // Delegates with a null Locale, so getDescription() and getDescription(null) read the same
        // entry; paraOptions and paraAlias follow the same pattern.
        return getDescription(null);
    }
    public void setDescription(String item)
    {
		setDescription(item, null);
    }
    public String getDescription(Locale local)
    {
         // Reads the entry for the given Locale and converts it with
         // TypeConversionUtils.objToString instead of casting it, unlike the plain getString
         // fields.
         return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, Locale local)
    {
        put("description", item, local);
    }
    /**
     * Object:绩效参数配置表's 展示字段property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:绩效参数配置表's 参数类型property 
     */
    public ParaType getParaType()
    {
        return ParaType.getEnum(getString("paraType"));
    }
    public void setParaType(ParaType item)
    {
		// A null ParaType is ignored and the stored string stays as it was; setValueType below
		// works the same way.
		if (item != null) {
        setString("paraType", item.getValue());
		}
    }
    /**
     * Object:绩效参数配置表's 值类型property 
     */
    public ValueType getValueType()
    {
        // ValueType is separate from ParaType: one is read from valueType and the other from
        // paraType, and each is decoded by its own getEnum.
        return ValueType.getEnum(getString("valueType"));
    }
    public void setValueType(ValueType item)
    {
		if (item != null) {
        setString("valueType", item.getValue());
		}
    }
    /**
     * Object:绩效参数配置表's 参数下拉选项列表selectOptions property 
     */
    public String getParaOptions()
    {
        return getParaOptions(null);
    }
    public void setParaOptions(String item)
    {
		setParaOptions(item, null);
    }
    public String getParaOptions(Locale local)
    {
         return TypeConversionUtils.objToString(get("paraOptions", local));
    }
    public void setParaOptions(String item, Locale local)
    {
        put("paraOptions", item, local);
    }
    /**
     * Object:绩效参数配置表's 参数别名paraAlias property 
     */
    public String getParaAlias()
    {
        return getParaAlias(null);
    }
    public void setParaAlias(String item)
    {
		setParaAlias(item, null);
    }
    public String getParaAlias(Locale local)
    {
         return TypeConversionUtils.objToString(get("paraAlias", local));
    }
    public void setParaAlias(String item, Locale local)
    {
        put("paraAlias", item, local);
    }
    /**
     * Object:绩效参数配置表's 归属页面property 
     */
    public PerfConfigBelongPageCollection getBelongPage()
    {
        return (PerfConfigBelongPageCollection)get("belongPage");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6EDD24DF");
    }
}
