/*
 * Describes one configurable record field as keys in the map inherited from ObjectBaseInfo. It has
 * the same area, column, display-name, order, template, remark and yes/no members as the person
 * field configuration. It adds a required flag, a localized system name, a type with its config
 * string, a display location, a maintenance stage and an overwrite setting. Enum members are
 * stored as raw values, ints for the YesOrNoEnum flags and strings for the rest, and each enum's
 * getEnum converts them back on read.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractRecordFieldConfInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecordFieldConfInfo()
    {
        this("id");
    }
    protected AbstractRecordFieldConfInfo(String pkField)
    {
        super(pkField);
    }
    public String getAreaBase()
    {
        return getString("areaBase");
    }
    public void setAreaBase(String item)
    {
        setString("areaBase", item);
    }
    public String getColName()
    {
        return getString("colName");
    }
    public void setColName(String item)
    {
        setString("colName", item);
    }
    public String getShowName()
    {
        // Passes a null locale to the overload, so both showName reads go through the same
        // conversion.
        return getShowName(null);
    }
    public void setShowName(String item)
    {
        setShowName(item,null);
    }
    public String getShowName(Locale locale)
    {
        return TypeConversionUtils.objToString(get("showName",locale));
    }
    public void setShowName(String item,Locale locale)
    {
        put("showName", item,locale);
    }
    public int getSeqNo()
    {
        return getInt("seqNo");
    }
    /**
     * There is no range check here: any int, including a negative one, is stored as given.
     */
    public void setSeqNo(int item)
    {
        setInt("seqNo", item);
    }
    public String getFieldTemplate()
    {
        return getString("fieldTemplate");
    }
    public void setFieldTemplate(String item)
    {
        setString("fieldTemplate", item);
    }
    public String getRema()
    {
        return getString("rema");
    }
    public void setRema(String item)
    {
        setString("rema", item);
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSys()
    {
        // isSys and isDefault store YesOrNoEnum ints, whereas isRequired below stores a
        // YesOrNotEnum string, so the two yes/no enums cannot be swapped on these keys.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSys"));
    }
    public void setIsSys(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isSys", item.getValue());
		}
    }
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
    public com.dornemex.shr.perfweb.app.common.YesOrNotEnum getIsRequired()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNotEnum.getEnum(getString("isRequired"));
    }
    public void setIsRequired(com.dornemex.shr.perfweb.app.common.YesOrNotEnum item)
    {
		// A null item is skipped, so this setter cannot clear isRequired; the type, location and
		// stage setters below behave the same way.
		if (item != null) {
        setString("isRequired", item.getValue());
		}
    }
    public String getFieldSystemName()
    {
        // fieldSystemName is localized like showName, while fieldTypeConfig and fillOverwrite are
        // plain strings with no locale.
        return getFieldSystemName(null);
    }
    public void setFieldSystemName(String item)
    {
        setFieldSystemName(item,null);
    }
    public String getFieldSystemName(Locale locale)
    {
        return TypeConversionUtils.objToString(get("fieldSystemName",locale));
    }
    public void setFieldSystemName(String item,Locale locale)
    {
        put("fieldSystemName", item,locale);
    }
    public String getFieldTypeConfig()
    {
        return getString("fieldTypeConfig");
    }
    public void setFieldTypeConfig(String item)
    {
        // Stores the text as given; nothing here checks that it fits the value stored under
        // fieldType.
        setString("fieldTypeConfig", item);
    }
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
    public String getFillOverwrite()
    {
        // fillOverwrite is a free string, not an enum, so no value conversion happens on read or
        // write.
        return getString("fillOverwrite");
    }
    public void setFillOverwrite(String item)
    {
        setString("fillOverwrite", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a constant key on every call; this key differs from the
        // one used by the person field configuration.
        return new BOSObjectType("737285C5");
    }
}
