/*
 * Describes one validation setting: the entity and field it checks, the entity's key field, an
 * order index, a state, a validator name, its category and rule, UI model keys and extra
 * parameters, all held in the inherited DataBaseInfo store. Text properties use getString and
 * setString, the order and state use integer slots, and the category and rule are object
 * references. Both this class and ValidateProjectInfo carry their own validateLevel link, so a
 * setting and a project can each name a rule independently.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractValidateSettingInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractValidateSettingInfo()
    {
        this("id");
    }
    protected AbstractValidateSettingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:校验属性's 实体名 property 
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
     * Object:校验属性's 修改属性 property 
     */
    public String getFieldName()
    {
        return getString("fieldName");
    }
    public void setFieldName(String item)
    {
        setString("fieldName", item);
    }
    /**
     * Object:校验属性's 实体键属性 property 
     */
    public String getMainObjectField()
    {
        return getString("mainObjectField");
    }
    public void setMainObjectField(String item)
    {
        setString("mainObjectField", item);
    }
    /**
     * Object:校验属性's 顺序 property 
     */
    public int getIndex()
    {
        // Returns a primitive int, so a setting with no index reads back whatever getInt gives for
        // an absent key, not null.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Object: 校验属性 's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // Uses the fully qualified StateEnum from the hraux package, which is not imported here,
        // and converts the stored integer through its getEnum.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null argument leaves the stored state untouched rather than clearing it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:校验属性's 校验方法 property 
     */
    public String getValidator()
    {
        // Stores the validator only as text; turning it into something that can run is left to
        // callers.
        return getString("validator");
    }
    public void setValidator(String item)
    {
        setString("validator", item);
    }
    /**
     * Object:校验属性's 校验数据分类 property 
     */
    public com.dornemex.shr.base.syssetting.ValidateCategoryInfo getCategory()
    {
        return (com.dornemex.shr.base.syssetting.ValidateCategoryInfo)get("category");
    }
    public void setCategory(com.dornemex.shr.base.syssetting.ValidateCategoryInfo item)
    {
        put("category", item);
    }
    /**
     * Object: 校验属性 's 校验规则 property 
     */
    public com.dornemex.shr.base.syssetting.ValidateLevelInfo getValidateLevel()
    {
        return (com.dornemex.shr.base.syssetting.ValidateLevelInfo)get("validateLevel");
    }
    public void setValidateLevel(com.dornemex.shr.base.syssetting.ValidateLevelInfo item)
    {
        put("validateLevel", item);
    }
    /**
     * Object:校验属性's UIPK property 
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
     * Object:校验属性's 特殊参数 property 
     */
    public String getParam()
    {
        return getString("param");
    }
    public void setParam(String item)
    {
        setString("param", item);
    }
    /**
     * Object:校验属性's 档案维护界面 property 
     */
    public String getArchiveUipk()
    {
        // Kept under its own key, separate from uipk, so the two UI model keys can hold different
        // values.
        return getString("archiveUipk");
    }
    public void setArchiveUipk(String item)
    {
        setString("archiveUipk", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4B61BEA0");
    }
}
