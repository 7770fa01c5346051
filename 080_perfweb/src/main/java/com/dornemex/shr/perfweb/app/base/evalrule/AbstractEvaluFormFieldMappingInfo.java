/*
 * Maps one source field to a column of a mapping table for a performance evaluation form area,
 * with order, default visibility and display names. Properties live in the ObjectBaseInfo
 * key-value store; the visibility switch is an int-backed YesOrNoEnum and the owning area is held
 * as a whole EvaluFormAreaBaseInfo object. getBOSType gives the framework the fixed type id.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEvaluFormFieldMappingInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEvaluFormFieldMappingInfo()
    {
        // Defaults the primary-key field name to "id".
        this("id");
    }
    protected AbstractEvaluFormFieldMappingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效评估表字段映射表  's 所属组织 property 
     */
    public String getVid()
    {
        return getString("vid");
    }
    public void setVid(String item)
    {
        setString("vid", item);
    }
    /**
     * Object: 绩效评估表字段映射表  's 源字段 property 
     */
    public String getSourceFiled()
    {
        // The key is spelled sourceFiled, exactly as the accessor name; reads and writes must use
        // that spelling.
        return getString("sourceFiled");
    }
    public void setSourceFiled(String item)
    {
        setString("sourceFiled", item);
    }
    /**
     * Object: 绩效评估表字段映射表  's 字段类型 property 
     */
    public String getSourceFieldType()
    {
        return getString("sourceFieldType");
    }
    public void setSourceFieldType(String item)
    {
        setString("sourceFieldType", item);
    }
    /**
     * Object: 绩效评估表字段映射表  's 排序号 property 
     */
    public int getSeqNo()
    {
        return getInt("seqNo");
    }
    public void setSeqNo(int item)
    {
        setInt("seqNo", item);
    }
    /**
     * Object: 绩效评估表字段映射表  's 是否默认显示 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getVisiable()
    {
        // visiable is read as an int and mapped through YesOrNoEnum; a null argument to the setter
        // leaves the value unchanged.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("visiable"));
    }
    public void setVisiable(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("visiable", item.getValue());
		}
    }
    /**
     * Object: 绩效评估表字段映射表  's 映射表名 property 
     */
    public String getTableName()
    {
        return getString("tableName");
    }
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * Object: 绩效评估表字段映射表  's 映射字段 property 
     */
    public String getMapField()
    {
        return getString("mapField");
    }
    public void setMapField(String item)
    {
        setString("mapField", item);
    }
    /**
     * Object: 绩效评估表字段映射表  's 所属区域 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo getAreaBaseId()
    {
        // Despite its name, areaBaseId holds an EvaluFormAreaBaseInfo object, not an id string;
        // the cast on read needs that type under this key.
        return (com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo)get("areaBaseId");
    }
    public void setAreaBaseId(com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo item)
    {
        put("areaBaseId", item);
    }
    /**
     * Object:绩效评估表字段映射表 's 源字段名称 property 
     */
    public String getSourceFieldName()
    {
        // sourceFieldName and fieldName are plain Strings, separate from the sourceFiled and
        // mapField keys.
        return getString("sourceFieldName");
    }
    public void setSourceFieldName(String item)
    {
        setString("sourceFieldName", item);
    }
    /**
     * Object:绩效评估表字段映射表 's 字段名称 property 
     */
    public String getFieldName()
    {
        return getString("fieldName");
    }
    public void setFieldName(String item)
    {
        setString("fieldName", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType each call from this entity's fixed id.
        return new BOSObjectType("F46EA0A9");
    }
}
