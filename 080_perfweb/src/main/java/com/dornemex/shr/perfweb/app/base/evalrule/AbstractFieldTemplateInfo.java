/*
 * Describes a reusable performance field template: its name, code, column name, localized display
 * and system names, where its data comes from, which table and field it maps to, the area it
 * belongs to, its order and its flags. Each property lives in the ObjectBaseInfo key-value store;
 * yes/no flags are int-backed YesOrNoEnum values, while type, location and maintenance stage are
 * enum string values. getBOSType gives the framework the fixed type id.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractFieldTemplateInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id".
     */
    public AbstractFieldTemplateInfo()
    {
        this("id");
    }
    /**
     * Subclasses can pass their own primary-key field name to ObjectBaseInfo.
     */
    protected AbstractFieldTemplateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效字段模板 's 名称 property 
     */
    public String getName()
    {
        // name is a plain String here, while showName below is localized through the Locale
        // overloads.
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 绩效字段模板 's 编码 property 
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
     * Object: 绩效字段模板 's 列名 property 
     */
    public String getColname()
    {
        // The key is colname in lower case, unlike colName on the field-configuration entity.
        return getString("colname");
    }
    public void setColname(String item)
    {
        setString("colname", item);
    }
    /**
     * Object: 绩效字段模板 's  显示名称 property 
     */
    public String getShowName()
    {
        // Passes a null locale, sharing the entry the Locale overloads keep for null.
        return getShowName(null);
    }
    public void setShowName(String item)
    {
        setShowName(item, null);
    }
    public String getShowName(Locale local)
    {
        return TypeConversionUtils.objToString(get("showName", local));
    }
    public void setShowName(String item, Locale local)
    {
        put("showName", item, local);
    }
    /**
     * Object: 绩效字段模板 's 是否系统必备 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSys()
    {
        // isSys is kept as the int value of YesOrNoEnum.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSys"));
    }
    public void setIsSys(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		// A null argument is skipped, keeping the earlier value; every enum setter in this class
		// does the same.
		if (item != null) {
        setInt("isSys", item.getValue());
		}
    }
    /**
     * Object: 绩效字段模板 's 是否默认值 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIdDefault()
    {
        // The key is idDefault, not isDefault as on the field-configuration entity, so the two do
        // not line up by key.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("idDefault"));
    }
    public void setIdDefault(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("idDefault", item.getValue());
		}
    }
    /**
     * Object: 绩效字段模板 's 关联字段 property 
     */
    public String getMappingField()
    {
        // mappingField and mappingTable name the target column and table as plain Strings.
        return getString("mappingField");
    }
    public void setMappingField(String item)
    {
        setString("mappingField", item);
    }
    /**
     * Object:绩效字段模板 's 字段所属表格 property 
     */
    public String getMappingTable()
    {
        return getString("mappingTable");
    }
    public void setMappingTable(String item)
    {
        setString("mappingTable", item);
    }
    /**
     * Object:绩效字段模板 's 数据来源查询方案 property 
     */
    public String getSourceQuery()
    {
        // sourceQuery and sourceFiled are plain Strings; the latter keeps that exact key spelling.
        return getString("sourceQuery");
    }
    public void setSourceQuery(String item)
    {
        setString("sourceQuery", item);
    }
    /**
     * Object:绩效字段模板 's 数据来源字段 property 
     */
    public String getSourceFiled()
    {
        return getString("sourceFiled");
    }
    public void setSourceFiled(String item)
    {
        setString("sourceFiled", item);
    }
    /**
     * Object: 绩效字段模板 's 字段所属区域 property 
     */
    public String getBelongArea()
    {
        // belongArea is an area id String, not an area info object.
        return getString("belongArea");
    }
    public void setBelongArea(String item)
    {
        setString("belongArea", item);
    }
    /**
     * Object: 绩效字段模板 's 列号（排序） property 
     */
    public int getSeqNo()
    {
        // Order number kept as a primitive int.
        return getInt("seqNo");
    }
    public void setSeqNo(int item)
    {
        setInt("seqNo", item);
    }
    /**
     * Object: 绩效字段模板 's 可被删除 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getCanDellete()
    {
        // canDellete is an int-backed yes/no flag under that exact key.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("canDellete"));
    }
    public void setCanDellete(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("canDellete", item.getValue());
		}
    }
    /**
     * Object: 绩效字段模板 's 备注 property 
     */
    public String getRema()
    {
        // rema is a plain String here, unlike the localized remark on the area template.
        return getString("rema");
    }
    public void setRema(String item)
    {
        setString("rema", item);
    }
    /**
     * Object: 绩效字段模板 's 是否显示 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsVisible()
    {
        // isVisible is another int-backed yes/no flag.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isVisible"));
    }
    public void setIsVisible(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isVisible", item.getValue());
		}
    }
    /**
     * Object: 绩效字段模板 's 字段显示位置 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.FieldShowLocationEnum getFieldShowLocation()
    {
        // fieldShowLocation, fieldType and fieldMaintenanceStage are stored as enum string values
        // and rebuilt by getEnum.
        return com.dornemex.shr.perfweb.app.base.evalrule.FieldShowLocationEnum.getEnum(getString("fieldShowLocation"));
    }
    public void setFieldShowLocation(com.dornemex.shr.perfweb.app.base.evalrule.FieldShowLocationEnum item)
    {
		if (item != null) {
        setString("fieldShowLocation", item.getValue());
		}
    }
    /**
     * Object: 绩效字段模板 's 字段类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.FieldTypeEnum getFieldType()
    {
        return com.dornemex.shr.perfweb.app.base.evalrule.FieldTypeEnum.getEnum(getString("fieldType"));
    }
    public void setFieldType(com.dornemex.shr.perfweb.app.base.evalrule.FieldTypeEnum item)
    {
		if (item != null) {
        setString("fieldType", item.getValue());
		}
    }
    /**
     * Object:绩效字段模板 's 字段类型配置信息  property 
     */
    public String getFieldTypeConfig()
    {
        // fieldTypeConfig is a raw String with no conversion.
        return getString("fieldTypeConfig");
    }
    public void setFieldTypeConfig(String item)
    {
        setString("fieldTypeConfig", item);
    }
    /**
     * Object: 绩效字段模板 's 字段系统名称 property 
     */
    public String getFieldSystemName()
    {
        // Same null-locale delegation as getShowName, for the fieldSystemName key.
        return getFieldSystemName(null);
    }
    public void setFieldSystemName(String item)
    {
        setFieldSystemName(item, null);
    }
    public String getFieldSystemName(Locale local)
    {
        return TypeConversionUtils.objToString(get("fieldSystemName", local));
    }
    public void setFieldSystemName(String item, Locale local)
    {
        put("fieldSystemName", item, local);
    }
    /**
     * Object:绩效字段模板 's 字段维护阶段 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.FiledMaintenanceStageEnum getFieldMaintenanceStage()
    {
        return com.dornemex.shr.perfweb.app.base.evalrule.FiledMaintenanceStageEnum.getEnum(getString("fieldMaintenanceStage"));
    }
    public void setFieldMaintenanceStage(com.dornemex.shr.perfweb.app.base.evalrule.FiledMaintenanceStageEnum item)
    {
		if (item != null) {
        setString("fieldMaintenanceStage", item.getValue());
		}
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType each call from this entity's fixed id.
        return new BOSObjectType("90E91D6C");
    }
}
