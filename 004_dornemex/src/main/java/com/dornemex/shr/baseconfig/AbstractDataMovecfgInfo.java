/*
 * Holds a transfer configuration: its localized name and remark, number, business type, script
 * file type, implementation class name, preset flag, target table with its key and display fields,
 * module and page key. It owns three child collections, field mappings, table relations and field
 * updates, which the constructor creates and the getters return; this class has no setters for
 * them, so entries are added through the returned collections. The enum field is kept as an int
 * code and the business type as an object in the inherited ObjectBaseInfo map.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 传输配置
 */
public class AbstractDataMovecfgInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractDataMovecfgInfo()
    {
        this("id");
    }
    protected AbstractDataMovecfgInfo(String pkField)
    {
        super(pkField);
        // The default constructor chains here, so each instance, however built, gets its own three
        // collections and the collection getters return a collection rather than null on a fresh
        // object.
        put("mappingConfig", new com.dornemex.shr.baseconfig.DataMoveMappingConfigCollection());
        put("tableRelationConfig", new com.dornemex.shr.baseconfig.TableRelationConfigCollection());
        put("updateConfig", new com.dornemex.shr.baseconfig.DataMoveUpdateConfigCollection());
    }
    /**
     * 获取：名称
     */
    public String getName()
    {
        // Passes a null locale, so it shares the entry that getName(null) and setName(item, null)
        // use.
        return getName(null);
    }
    /**
     * 设置：名称
     */
    public void setName(String item)
    {
        setName(item, null);
    }
    /**
     * 获取：名称
     */
    public String getName(java.util.Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("name", local));
    }
    /**
     * 设置：名称
     */
    public void setName(String item, java.util.Locale local)
    {
        put("name", item, local);
    }
    /**
     * 获取：编码
     */
    public String getNumber()
    {
        return getString("number");
    }
    /**
     * 设置：编码
     */
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * 获取：业务类型
     */
    public com.dornemex.shr.base.syssetting.UIViewTreeInfo getBusinessType()
    {
        return (com.dornemex.shr.base.syssetting.UIViewTreeInfo)get("businessType");
    }
    /**
     * 设置：业务类型
     */
    public void setBusinessType(com.dornemex.shr.base.syssetting.UIViewTreeInfo item)
    {
        put("businessType", item);
    }
    /**
     * 获取：脚本文件类型
     */
    public com.dornemex.shr.baseconfig.ScriptFileTypeEnum getScriptFileType()
    {
        // Converts the stored int code back through ScriptFileTypeEnum.getEnum; the code is the
        // one written by setScriptFileType.
        return com.dornemex.shr.baseconfig.ScriptFileTypeEnum.getEnum(getInt("scriptFileType"));
    }
    /**
     * 设置：脚本文件类型
     */
    public void setScriptFileType(com.dornemex.shr.baseconfig.ScriptFileTypeEnum item)
    {
		// Null is skipped, so passing null leaves any earlier script file type unchanged.
		if (item != null) {
        setInt("scriptFileType", item.getValue());
		}
    }
    /**
     * 获取：实现类
     */
    public String getBizImplClass()
    {
        return getString("bizImplClass");
    }
    /**
     * 设置：实现类
     */
    public void setBizImplClass(String item)
    {
        setString("bizImplClass", item);
    }
    /**
     * 获取：是否系统预置
     */
    public boolean isIsPreset()
    {
        // Reads the preset flag through getBoolean as a primitive, so the result is true or false,
        // never null.
        return getBoolean("isPreset");
    }
    /**
     * 设置：是否系统预置
     */
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * 获取：数据表名
     */
    public String getTableName()
    {
        return getString("tableName");
    }
    /**
     * 设置：数据表名
     */
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * 获取：主键字段名
     */
    public String getPkField()
    {
        // This pkField is a column name stored as data for the target table, separate from the
        // pkField constructor argument that names this object's own primary-key field.
        return getString("pkField");
    }
    /**
     * 设置：主键字段名
     */
    public void setPkField(String item)
    {
        setString("pkField", item);
    }
    /**
     * 获取：显示字段名
     */
    public String getDisplayField()
    {
        return getString("displayField");
    }
    /**
     * 设置：显示字段名
     */
    public void setDisplayField(String item)
    {
        setString("displayField", item);
    }
    /**
     * 获取：描述说明
     */
    public String getRemark()
    {
        return getRemark(null);
    }
    /**
     * 设置：描述说明
     */
    public void setRemark(String item)
    {
        setRemark(item, null);
    }
    /**
     * 获取：描述说明
     */
    public String getRemark(java.util.Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("remark", local));
    }
    /**
     * 设置：描述说明
     */
    public void setRemark(String item, java.util.Locale local)
    {
        put("remark", item, local);
    }
    /**
     * 获取：字段映射设定
     */
    public com.dornemex.shr.baseconfig.DataMoveMappingConfigCollection getMappingConfig()
    {
        // This class has no matching setter; mapping entries are added to the collection returned
        // here.
        return (com.dornemex.shr.baseconfig.DataMoveMappingConfigCollection)get("mappingConfig");
    }
    /**
     * 获取：字段更新设定
     */
    public com.dornemex.shr.baseconfig.DataMoveUpdateConfigCollection getUpdateConfig()
    {
        return (com.dornemex.shr.baseconfig.DataMoveUpdateConfigCollection)get("updateConfig");
    }
    /**
     * 获取：表关系设定
     */
    public com.dornemex.shr.baseconfig.TableRelationConfigCollection getTableRelationConfig()
    {
        return (com.dornemex.shr.baseconfig.TableRelationConfigCollection)get("tableRelationConfig");
    }
    /**
     * 获取：数据模块
     */
    public String getModel()
    {
        return getString("model");
    }
    /**
     * 设置：数据模块
     */
    public void setModel(String item)
    {
        setString("model", item);
    }
    /**
     * 获取：页面PK
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    /**
     * 设置：页面PK
     */
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8595DEC0");
    }
}
