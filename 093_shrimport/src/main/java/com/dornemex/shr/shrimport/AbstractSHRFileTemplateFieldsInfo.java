/*
 * Data object for one field entry of an import template: the field key, its description, column
 * width, sort sequence, flags for required, primary, custom, included-data and built-in filter, a
 * placement string and a UI entity key, plus a reference to a template object. Values sit in the
 * inherited property store keyed by property name, and the no-argument constructor names id as the
 * primary-key field.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSHRFileTemplateFieldsInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSHRFileTemplateFieldsInfo()
    {
        this("id");
    }
    protected AbstractSHRFileTemplateFieldsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 引入模板分录 's 宽度 property 
     */
    public int getWidth()
    {
        // Stored as a plain int with no range check, so zero or negative widths pass through
        // unchanged.
        return getInt("width");
    }
    public void setWidth(int item)
    {
        setInt("width", item);
    }
    /**
     * Unlike the scalar properties this one holds a whole SHRFileTemplateInfo object, stored with
     * put and cast back on read; that template type keeps an SHRFileTemplateFieldsCollection under
     * its own entry key.
     */
    public SHRFileTemplateInfo getCmpImportTemp()
    {
        return (SHRFileTemplateInfo)get("cmpImportTemp");
    }
    public void setCmpImportTemp(SHRFileTemplateInfo item)
    {
        put("cmpImportTemp", item);
    }
    /**
     * Object: 引入模板分录 's 字段 property 
     */
    public String getField()
    {
        return getString("field");
    }
    public void setField(String item)
    {
        setString("field", item);
    }
    /**
     * Object: 引入模板分录 's 分录序列号 property 
     */
    public int getSortSn()
    {
        // Ordering key for the entry; the setter does not reject duplicate sequence numbers.
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Object: 引入模板分录 's 字段描述 property 
     */
    public String getPropName()
    {
        return getString("propName");
    }
    public void setPropName(String item)
    {
        setString("propName", item);
    }
    /**
     * Object: 引入模板分录 's 是否必需 property 
     */
    public boolean isIsNeed()
    {
        return getBoolean("isNeed");
    }
    public void setIsNeed(boolean item)
    {
        setBoolean("isNeed", item);
    }
    /**
     * Object: 引入模板分录 's 主要字段信息 property 
     */
    public boolean isIsPrimayField()
    {
        // The key keeps the spelling isPrimayField, so any query or mapping that names this
        // property must use that exact string.
        return getBoolean("isPrimayField");
    }
    public void setIsPrimayField(boolean item)
    {
        setBoolean("isPrimayField", item);
    }
    /**
     * Object: 引入模板分录 's 自定义字段信息 property 
     */
    public boolean isCustomField()
    {
        return getBoolean("customField");
    }
    public void setCustomField(boolean item)
    {
        setBoolean("customField", item);
    }
    /**
     * Object: 引入模板分录 's 作用位置 property 
     */
    public String getDemo()
    {
        return getString("demo");
    }
    public void setDemo(String item)
    {
        setString("demo", item);
    }
    /**
     * Object: 引入模板分录 's 包含字段 property 
     */
    public boolean isIncludeData()
    {
        return getBoolean("includeData");
    }
    public void setIncludeData(boolean item)
    {
        setBoolean("includeData", item);
    }
    /**
     * Object: 引入模板分录 's 是否启用内置过滤条件 property 
     */
    public boolean isIsEnableFilter()
    {
        return getBoolean("isEnableFilter");
    }
    public void setIsEnableFilter(boolean item)
    {
        setBoolean("isEnableFilter", item);
    }
    /**
     * Object: 引入模板分录 's UI实体 property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9587DE38");
    }
}
