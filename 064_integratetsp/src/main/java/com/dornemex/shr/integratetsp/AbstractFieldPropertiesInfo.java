/*
 * Describes a single field of a configured entity. It covers its code, display name, type, length,
 * hint, data dictionary, default value, validator, sort order, and its visible, editable and
 * obligatory flags. Each property has a getter and setter pair keyed by one string on the
 * inherited DataBaseInfo. The entity property points back to the owning EntityStructureConfigInfo,
 * whose fields collection holds instances of this type. The field type is stored as the enum's
 * string value.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.integratetsp.app.FieldTypeEnum;

import java.io.Serializable;

public class AbstractFieldPropertiesInfo extends DataBaseInfo implements Serializable 
{
    public AbstractFieldPropertiesInfo()
    {
        this("id");
    }
    protected AbstractFieldPropertiesInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Back-reference to the owning entity configuration; nothing shown here sets it when a field
     * is added to that entity's collection, so it has to be set explicitly.
     */
    public EntityStructureConfigInfo getEntity()
    {
        return (EntityStructureConfigInfo)get("entity");
    }
    public void setEntity(EntityStructureConfigInfo item)
    {
        put("entity", item);
    }
    /**
     * Object: 字段属性 's 字段编码 property 
     */
    public String getField_id()
    {
        return getString("field_id");
    }
    public void setField_id(String item)
    {
        setString("field_id", item);
    }
    /**
     * Object: 字段属性 's 显示名称 property 
     */
    public String getField_alias()
    {
        return getString("field_alias");
    }
    public void setField_alias(String item)
    {
        setString("field_alias", item);
    }
    /**
     * Object: 字段属性 's 字段类型 property 
     */
    public FieldTypeEnum getField_type()
    {
        // Reads the stored string and maps it through FieldTypeEnum.getEnum, the reverse of
        // setField_type.
        return FieldTypeEnum.getEnum(getString("field_type"));
    }
    public void setField_type(FieldTypeEnum item)
    {
		// A null type is ignored, so the earlier field type stays stored.
		if (item != null) {
        setString("field_type", item.getValue());
		}
    }
    /**
     * Object: 字段属性 's 字段长度 property 
     */
    public String getFields_length()
    {
        // The length is kept as a String, not an int, so callers that need a number must parse it
        // and handle text that is not numeric.
        return getString("fields_length");
    }
    public void setFields_length(String item)
    {
        setString("fields_length", item);
    }
    /**
     * Object: 字段属性 's 描述 property 
     */
    public String getHint()
    {
        return getString("hint");
    }
    public void setHint(String item)
    {
        setString("hint", item);
    }
    /**
     * Object: 字段属性 's 数据字典 property 
     */
    public String getDataobj()
    {
        return getString("dataobj");
    }
    public void setDataobj(String item)
    {
        setString("dataobj", item);
    }
    /**
     * Object: 字段属性 's 可见性 property 
     */
    public boolean isIsvisible()
    {
        return getBoolean("isvisible");
    }
    public void setIsvisible(boolean item)
    {
        setBoolean("isvisible", item);
    }
    /**
     * Object: 字段属性 's 可编辑性 property 
     */
    public boolean isIseditble()
    {
        // Getter and setter share the key "iseditble" as spelled; renaming only one side would
        // break the round trip.
        return getBoolean("iseditble");
    }
    public void setIseditble(boolean item)
    {
        setBoolean("iseditble", item);
    }
    /**
     * Object: 字段属性 's 校验器 property 
     */
    public String getValidator()
    {
        return getString("validator");
    }
    public void setValidator(String item)
    {
        setString("validator", item);
    }
    /**
     * Object: 字段属性 's 默认值 property 
     */
    public String getField_value()
    {
        return getString("field_value");
    }
    public void setField_value(String item)
    {
        setString("field_value", item);
    }
    /**
     * Object: 字段属性 's 顺序 property 
     */
    public int getSortValue()
    {
        // An int that gives the field's position; ties between fields with the same value are not
        // resolved here.
        return getInt("sortValue");
    }
    public void setSortValue(int item)
    {
        setInt("sortValue", item);
    }
    /**
     * Object: 字段属性 's 必填 property 
     */
    public boolean isObligatory()
    {
        return getBoolean("obligatory");
    }
    public void setObligatory(boolean item)
    {
        setBoolean("obligatory", item);
    }
    /**
     * Must stay equal to the type string used wherever this record type is created by type.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("64A07D96");
    }
}
