/*
 * Holds one field row of a performance template, keeping each property in the key-value store
 * inherited from ObjectBaseInfo under a literal key. Plain properties are read and written
 * directly; enum properties are stored as their int or string value and rebuilt with the enum's
 * getEnum on each read; show name and system name are kept per locale. Properties can be set in
 * any order, and getBOSType gives the framework a fixed type id for the entity.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractEvaFormFieldConfInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field name by delegating to the protected constructor.
     */
    public AbstractEvaFormFieldConfInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass hand its own primary-key field name to ObjectBaseInfo.
     */
    protected AbstractEvaFormFieldConfInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效模板字段表 's 模板ID property 
     */
    public String getAreaBase()
    {
        return getString("areaBase");
    }
    public void setAreaBase(String item)
    {
        setString("areaBase", item);
    }
    /**
     * Object: 绩效模板字段表 's 列名 property 
     */
    public String getColName()
    {
        return getString("colName");
    }
    public void setColName(String item)
    {
        setString("colName", item);
    }
    /**
     * Object: 绩效模板字段表 's 显示名称 property 
     */
    public String getShowName()
    {
        // Delegates with a null locale, so the one-argument getter and setter share whatever entry
        // the Locale overloads store for null.
        return getShowName(null);
    }
    public void setShowName(String item)
    {
        setShowName(item, null);
    }
    public String getShowName(Locale local)
    {
        // The stored object is turned into a String through TypeConversionUtils.objToString.
        return TypeConversionUtils.objToString(get("showName", local));
    }
    public void setShowName(String item, Locale local)
    {
        put("showName", item, local);
    }
    /**
     * Object: 绩效模板字段表 's 列号（列排序） property 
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
     * Object: 绩效模板字段表 's 所属栏目 property 
     */
    public String getFieldTemplate()
    {
        return getString("fieldTemplate");
    }
    public void setFieldTemplate(String item)
    {
        setString("fieldTemplate", item);
    }
    /**
     * Object: 绩效模板字段表 's 备注 property 
     */
    public String getRema()
    {
        return getString("rema");
    }
    public void setRema(String item)
    {
        setString("rema", item);
    }
    /**
     * Object: 绩效模板字段表 's 是否系统必备 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSys()
    {
        // isSys is kept as the int value of YesOrNoEnum and mapped back on every read.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSys"));
    }
    public void setIsSys(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		// A null argument is skipped, so the previously stored value is kept; the same rule holds
		// for every enum setter in this class.
		if (item != null) {
        setInt("isSys", item.getValue());
		}
    }
    /**
     * Object: 绩效模板字段表 's 是否默认值 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsDefault()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isDefault"));
    }
    public void setIsDefault(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isDefault", item.getValue());
		}
    }
    /**
     * Object: 绩效模板字段表 's 是否必填 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNotEnum getIsRequired()
    {
        // Unlike isSys and isDefault, isRequired uses YesOrNotEnum and is kept as a string value,
        // so it goes through getString and setString.
        return com.dornemex.shr.perfweb.app.common.YesOrNotEnum.getEnum(getString("isRequired"));
    }
    public void setIsRequired(com.dornemex.shr.perfweb.app.common.YesOrNotEnum item)
    {
		if (item != null) {
        setString("isRequired", item.getValue());
		}
    }
    /**
     * Object: 绩效模板字段表 's 字段系统名称 property 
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
     * Object: 绩效模板字段表 's 字段类型配置信息 property 
     */
    public String getFieldTypeConfig()
    {
        return getString("fieldTypeConfig");
    }
    public void setFieldTypeConfig(String item)
    {
        setString("fieldTypeConfig", item);
    }
    /**
     * Object: 绩效模板字段表 's 字段类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.FieldTypeEnum getFieldType()
    {
        // fieldType, fieldShowLocation and fieldMaintenanceStage are all kept as enum string
        // values, not ints.
        return com.dornemex.shr.perfweb.app.base.evalrule.FieldTypeEnum.getEnum(getString("fieldType"));
    }
    public void setFieldType(com.dornemex.shr.perfweb.app.base.evalrule.FieldTypeEnum item)
    {
		if (item != null) {
        setString("fieldType", item.getValue());
		}
    }
    /**
     * Object: 绩效模板字段表 's 字段显示位置 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.FieldShowLocationEnum getFieldShowLocation()
    {
        return com.dornemex.shr.perfweb.app.base.evalrule.FieldShowLocationEnum.getEnum(getString("fieldShowLocation"));
    }
    public void setFieldShowLocation(com.dornemex.shr.perfweb.app.base.evalrule.FieldShowLocationEnum item)
    {
		if (item != null) {
        setString("fieldShowLocation", item.getValue());
		}
    }
    /**
     * Object: 绩效模板字段表 's 字段维护阶段 property 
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
    /**
     * Object: 绩效模板字段表 's 允许非指标类字段内容填报覆盖 property 
     */
    public String getFillOverwrite()
    {
        // fillOverwrite is a raw String with no enum conversion applied.
        return getString("fillOverwrite");
    }
    public void setFillOverwrite(String item)
    {
        setString("fillOverwrite", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call, always from the same fixed id string for this
        // entity.
        return new BOSObjectType("C32F2A12");
    }
}
