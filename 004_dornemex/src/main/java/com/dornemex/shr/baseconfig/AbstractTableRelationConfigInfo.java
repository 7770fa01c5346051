/*
 * Records one table relation inside a data move configuration. It pairs a main table and main
 * field with a relation table and relation field. It also keeps the two entity names, a localized
 * remark and an int index. The owning DataMovecfgInfo is held under "config". Each value is a
 * named entry read and written through the inherited ObjectBaseInfo accessors, and the remark
 * overloads without a locale forward a null locale.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractTableRelationConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractTableRelationConfigInfo()
    {
        // The no-argument constructor uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractTableRelationConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取属性：config
     */
    public DataMovecfgInfo getConfig()
    {
        // Casts the "config" entry to DataMovecfgInfo; a different object stored under that key
        // fails here with a ClassCastException.
        return (DataMovecfgInfo)get("config");
    }
    /**
     * 设置属性：config
     * 参数：item config
     */
    public void setConfig(DataMovecfgInfo item)
    {
        put("config", item);
    }
    /**
     * 获取属性：主实体表
     */
    public String getMainTable()
    {
        return getString("mainTable");
    }
    /**
     * 设置属性：主实体表
     * 参数：item 主实体表
     */
    public void setMainTable(String item)
    {
        setString("mainTable", item);
    }
    /**
     * 获取属性：主表关联字段
     */
    public String getMainRelField()
    {
        return getString("mainRelField");
    }
    /**
     * 设置属性：主表关联字段
     * 参数：item 主表关联字段
     */
    public void setMainRelField(String item)
    {
        setString("mainRelField", item);
    }
    /**
     * 获取属性：关联实体表
     */
    public String getRelationTable()
    {
        return getString("relationTable");
    }
    /**
     * 设置属性：关联实体表
     * 参数：item 关联实体表
     */
    public void setRelationTable(String item)
    {
        setString("relationTable", item);
    }
    /**
     * 获取属性：关联表字段
     */
    public String getRelationField()
    {
        return getString("relationField");
    }
    /**
     * 设置属性：关联表字段
     * 参数：item 关联表字段
     */
    public void setRelationField(String item)
    {
        setString("relationField", item);
    }
    /**
     * 获取属性：说明
     */
    public String getRemark()
    {
        // Forwards with a null locale to getRemark(Locale), where the base get(key, locale)
        // decides which value a null locale yields.
        return getRemark(null);
    }
    /**
     * 设置属性：说明
     * 参数：item 说明
     */
    public void setRemark(String item)
    {
        setRemark(item, null);
    }
    /**
     * 获取属性：说明
     * 参数：local 国际化的Local
     */
    public String getRemark(Locale local)
    {
        // The remark is converted with TypeConversionUtils.objToString instead of being read
        // through getString like the table and field names.
        return TypeConversionUtils.objToString(get("remark", local));
    }
    /**
     * 设置属性：说明
     * 参数：item 说明
     * 参数：local 国际化的local
     */
    public void setRemark(String item, Locale local)
    {
        put("remark", item, local);
    }
    /**
     * 获取属性：主实体
     */
    public String getMainModel()
    {
        return getString("mainModel");
    }
    /**
     * 设置属性：主实体
     * 参数：item 主实体
     */
    public void setMainModel(String item)
    {
        setString("mainModel", item);
    }
    /**
     * 获取属性：关联实体
     */
    public String getRelationModel()
    {
        return getString("relationModel");
    }
    /**
     * 设置属性：关联实体
     * 参数：item 关联实体
     */
    public void setRelationModel(String item)
    {
        setString("relationModel", item);
    }
    /**
     * 获取属性：index
     */
    public int getIndex()
    {
        // The index is a plain int under "index"; nothing here keeps it unique or ordered across
        // relations.
        return getInt("index");
    }
    /**
     * 设置属性：index
     * 参数：item index
     */
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * 获取属性：BOSType
     */
    public BOSObjectType getBOSType()
    {
        // Built fresh from a constant code on each call, independent of stored values.
        return new BOSObjectType("5AB65FA3");
    }
}
