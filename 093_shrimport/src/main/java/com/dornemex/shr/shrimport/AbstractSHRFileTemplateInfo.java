/*
 * Data object for an import template: entity name, table, full name and UI entity, a type code,
 * path, validity dates, classification, numbering, bound function, implementation class, parent
 * template id, import types and a specification, plus three enum-coded settings. Scalars live in
 * the inherited property store; entity name and specification are stored per Locale, and the field
 * entries live in a collection the constructor installs under entry. The no-argument constructor
 * names id as the primary-key field.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

public class AbstractSHRFileTemplateInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSHRFileTemplateInfo()
    {
        this("id");
    }
    protected AbstractSHRFileTemplateInfo(String pkField)
    {
        super(pkField);
        // Installing the collection at construction lets getEntry return a collection from the
        // start; there is no setter for entry, so callers add field entries to that same
        // collection in place.
        put("entry", new SHRFileTemplateFieldsCollection());
    }
    /**
     * Object:引入模板 's 实体名称 property 
     */
    public String getEntityName()
    {
        // The no-argument and one-argument forms pass a null Locale, so they share the value the
        // locale-aware forms store for null.
        return getEntityName(null);
    }
    public void setEntityName(String item)
    {
        setEntityName(item, null);
    }
    public String getEntityName(Locale local)
    {
        // The value comes back as Object from the locale-keyed store and is turned into a String
        // by TypeConversionUtils.objToString.
        return TypeConversionUtils.objToString(get("entityName", local));
    }
    public void setEntityName(String item, Locale local)
    {
        put("entityName", item, local);
    }
    /**
     * Object: 引入模板 's 实体标识 property 
     */
    public String getEntityTable()
    {
        return getString("entityTable");
    }
    public void setEntityTable(String item)
    {
        setString("entityTable", item);
    }
    /**
     * Object: 引入模板 's 引入类型 property 
     */
    public int getType()
    {
        // Kept as a raw int, unlike the enum-typed state, mutex and display settings, so no
        // mapping to named values happens here.
        return getInt("type");
    }
    public void setType(int item)
    {
        setInt("type", item);
    }
    /**
     * Object: 引入模板 's 路径 property 
     */
    public String getPath()
    {
        return getString("path");
    }
    public void setPath(String item)
    {
        setString("path", item);
    }
    /**
     * Object: 引入模板 's 开始日期 property 
     */
    public Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(Date item)
    {
        setDate("startDate", item);
    }
    /**
     * Object: 引入模板 's 结束日期 property 
     */
    public Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object: 引入模板 's 实体全名 property 
     */
    public String getEntityFullName()
    {
        return getString("entityFullName");
    }
    public void setEntityFullName(String item)
    {
        setString("entityFullName", item);
    }
    /**
     * The cast is unchecked at compile time; a different object put under entry would fail here
     * with ClassCastException.
     */
    public SHRFileTemplateFieldsCollection getEntry()
    {
        return (SHRFileTemplateFieldsCollection)get("entry");
    }
    /**
     * Object: 引入模板 's 模板分类 property 
     */
    public String getClassify()
    {
        return getString("classify");
    }
    public void setClassify(String item)
    {
        setString("classify", item);
    }
    /**
     * Object: 引入模板 's 是否启用区分类型 property 
     */
    public boolean isShowtype()
    {
        return getBoolean("showtype");
    }
    public void setShowtype(boolean item)
    {
        setBoolean("showtype", item);
    }
    /**
     * Object: 引入模板 's 编号 property 
     */
    public String getDatanumber()
    {
        return getString("datanumber");
    }
    public void setDatanumber(String item)
    {
        setString("datanumber", item);
    }
    /**
     * Object: 引入模板 's UI实体 property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object: 引入模板 's 独立实现的主函数 property 
     */
    public String getBindFun()
    {
        return getString("bindFun");
    }
    public void setBindFun(String item)
    {
        setString("bindFun", item);
    }
    /**
     * Object: 引入模板 's 模板状态 property 
     */
    public ImportTemplateStateEnum getState()
    {
        // Stored as the enum's int value and mapped back with ImportTemplateStateEnum.getEnum on
        // each read.
        return ImportTemplateStateEnum.getEnum(getInt("state"));
    }
    public void setState(ImportTemplateStateEnum item)
    {
		// A null argument is ignored rather than clearing the property, so the previous state
		// stays; the mutex-type and display-format setters behave the same way.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 引入模板 's 预置数据 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object: 引入模板 's 业务实现类 property 
     */
    public String getBizImplClass()
    {
        return getString("bizImplClass");
    }
    public void setBizImplClass(String item)
    {
        setString("bizImplClass", item);
    }
    /**
     * Object: 引入模板 's 父模板ID property 
     */
    public String getParentTemplateId()
    {
        return getString("parentTemplateId");
    }
    public void setParentTemplateId(String item)
    {
        setString("parentTemplateId", item);
    }
    /**
     * Object: 引入模板 's 导入类型 property 
     */
    public String getImportTypes()
    {
        return getString("importTypes");
    }
    public void setImportTypes(String item)
    {
        setString("importTypes", item);
    }
    /**
     * Object: 引入模板 's 规格 property 
     */
    public String getSpecification()
    {
        return getSpecification(null);
    }
    public void setSpecification(String item)
    {
        setSpecification(item, null);
    }
    /**
     * Same per-Locale storage as the entity name: the value is read for the given Locale and
     * converted with objToString.
     */
    public String getSpecification(Locale local)
    {
        return TypeConversionUtils.objToString(get("specification", local));
    }
    public void setSpecification(String item, Locale local)
    {
        put("specification", item, local);
    }
    /**
     * Object: 引入模板 's 互斥类型 property 
     */
    public ImportTemplateMutexType getMutexType()
    {
        // Converts the stored int through ImportTemplateMutexType.getEnum; the active-task record
        // keeps its mutex type as a plain int, so copying between them goes through getValue and
        // getEnum.
        return ImportTemplateMutexType.getEnum(getInt("mutexType"));
    }
    public void setMutexType(ImportTemplateMutexType item)
    {
		if (item != null) {
        setInt("mutexType", item.getValue());
		}
    }
    /**
     * Object: 引入模板 's 导入显示格式 property 
     */
    public ImportTempDisplayEnum getImportDisplayFormat()
    {
        return ImportTempDisplayEnum.getEnum(getInt("importDisplayFormat"));
    }
    public void setImportDisplayFormat(ImportTempDisplayEnum item)
    {
		if (item != null) {
        setInt("importDisplayFormat", item.getValue());
		}
    }
    /**
     * Returns a new type object built from a fixed code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9587DE37");
    }
}
