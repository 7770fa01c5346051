/*
 * Field configuration value object on ObjectBaseInfo whose typed getters and setters read and
 * write entries named by a property string in the inherited storage. Plain strings and ints use
 * getString/setString and getInt/setInt. showName and fieldSystemName are stored per Locale with
 * get/put, and their no-Locale forms pass null. Enum properties are stored as their underlying
 * value and turned back into constants by each enum's getEnum on read. getBOSType supplies the
 * entity type identifier.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractEvaFormFieldConfInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary key field.
     */
    public AbstractEvaFormFieldConfInfo()
    {
        this("id");
    }
    protected AbstractEvaFormFieldConfInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取所属表头
     */
    public String getAreaBase()
    {
        return getString("areaBase");
    }
    /**
     * 设置所属表头
     * @param item
     */
    public void setAreaBase(String item)
    {
        setString("areaBase", item);
    }
    /**
     * 获取字段名
     */
    public String getColName()
    {
        return getString("colName");
    }
    /**
     * 设置字段名
     * @param item
     */
    public void setColName(String item)
    {
        setString("colName", item);
    }
    /**
     * 获取显示名(多语言)
     */
    public String getShowName()
    {
        // Passes a null Locale, so this reads the same entry that setShowName(String) writes.
        return getShowName(null);
    }
    /**
     * 设置显示名(多语言)
     * @param item
     */
    public void setShowName(String item)
    {
        setShowName(item, null);
    }
    public String getShowName(Locale local)
    {
        // TypeConversionUtils.objToString turns whatever get returns for this Locale into the
        // String handed back.
        return TypeConversionUtils.objToString(get("showName", local));
    }
    public void setShowName(String item, Locale local)
    {
        put("showName", item, local);
    }
    /**
     * 获取显示顺序
     */
    public int getSeqNo()
    {
        // seqNo is an int read with getInt. The value returned for a field never set depends on
        // ObjectBaseInfo.
        return getInt("seqNo");
    }
    /**
     * 设置显示顺序
     * @param item
     */
    public void setSeqNo(int item)
    {
        setInt("seqNo", item);
    }
    /**
     * 获取字段模型标识
     */
    public String getFieldTemplate()
    {
        return getString("fieldTemplate");
    }
    /**
     * 设置字段模型标识
     * @param item
     */
    public void setFieldTemplate(String item)
    {
        setString("fieldTemplate", item);
    }
    /**
     * 获取备注
     */
    public String getRema()
    {
        return getString("rema");
    }
    /**
     * 设置备注
     * @param item
     */
    public void setRema(String item)
    {
        setString("rema", item);
    }
    /**
     * 获取是否系统字段
     */
    public YesOrNoEnum getIsSys()
    {
        // The stored int is mapped back to a YesOrNoEnum. What comes back for an unset field
        // depends on getInt and YesOrNoEnum.getEnum.
        return YesOrNoEnum.getEnum(getInt("isSys"));
    }
    /**
     * 设置是否系统字段
     * @param item
     */
    public void setIsSys(YesOrNoEnum item)
    {
		// A null argument is ignored rather than clearing the field, so an earlier value stays.
		// Every enum setter in this class has this same null check.
		if (item != null) {
        setInt("isSys", item.getValue());
		}
    }
    /**
     * 获取是否默认显示
     */
    public YesOrNoEnum getIsDefault()
    {
        return YesOrNoEnum.getEnum(getInt("isDefault"));
    }
    /**
     * 设置是否默认显示
     * @param item
     */
    public void setIsDefault(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isDefault", item.getValue());
		}
    }
    /**
     * 获取是否必录
     */
    public YesOrNotEnum getIsRequired()
    {
        // Unlike isSys and isDefault, isRequired uses YesOrNotEnum stored as a string, so anything
        // reading the raw entry must expect text here, not an int.
        return YesOrNotEnum.getEnum(getString("isRequired"));
    }
    /**
     * 设置是否必录
     * @param item
     */
    public void setIsRequired(YesOrNotEnum item)
    {
		if (item != null) {
        setString("isRequired", item.getValue());
		}
    }
    /**
     * 获取字段系统名
     */
    public String getFieldSystemName()
    {
        // Passes a null Locale, in the same way as getShowName.
        return getFieldSystemName(null);
    }
    /**
     * 设置字段系统名
     * @param item
     */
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
     * 获取字段类型配置
     */
    public String getFieldTypeConfig()
    {
        return getString("fieldTypeConfig");
    }
    /**
     * 设置字段类型配置
     * @param item
     */
    public void setFieldTypeConfig(String item)
    {
        setString("fieldTypeConfig", item);
    }
    /**
     * 获取字段类型
     */
    public FieldTypeEnum getFieldType()
    {
        // fieldType, fieldShowLocation and fieldMaintenanceStage each keep their enum's string
        // value and are mapped back by getEnum when read.
        return FieldTypeEnum.getEnum(getString("fieldType"));
    }
    /**
     * 设置字段类型
     * @param item
     */
    public void setFieldType(FieldTypeEnum item)
    {
		if (item != null) {
        setString("fieldType", item.getValue());
		}
    }
    /**
     * 获取字段展示位置
     */
    public FieldShowLocationEnum getFieldShowLocation()
    {
        return FieldShowLocationEnum.getEnum(getString("fieldShowLocation"));
    }
    /**
     * 设置字段展示位置
     * @param item
     */
    public void setFieldShowLocation(FieldShowLocationEnum item)
    {
		if (item != null) {
        setString("fieldShowLocation", item.getValue());
		}
    }
    /**
     * 获取字段维护阶段
     */
    public FiledMaintenanceStageEnum getFieldMaintenanceStage()
    {
        return FiledMaintenanceStageEnum.getEnum(getString("fieldMaintenanceStage"));
    }
    /**
     * 设置字段维护阶段
     * @param item
     */
    public void setFieldMaintenanceStage(FiledMaintenanceStageEnum item)
    {
		if (item != null) {
        setString("fieldMaintenanceStage", item.getValue());
		}
    }
    /**
     * 获取导入类型
     */
    public String getFillOverwrite()
    {
        // fillOverwrite is kept as a free string, with no enum mapping or check.
        return getString("fillOverwrite");
    }
    /**
     * 设置导入类型
     * @param item
     */
    public void setFillOverwrite(String item)
    {
        setString("fillOverwrite", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from a fixed identifier literal.
        return new BOSObjectType("C32F2A12");
    }
}
