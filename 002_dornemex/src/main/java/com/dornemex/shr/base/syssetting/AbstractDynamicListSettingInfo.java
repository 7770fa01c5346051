/*
 * Stores a list setting on top of DataBaseInfo: default and built-in flags, a config string, a
 * category, an owner user, a form view and two enum-valued properties. Every accessor goes through
 * the inherited keyed store, so the key strings here must match whatever persists or reads these
 * records. Enum properties are saved as their integer value and turned back into enum objects on
 * each read.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 列表管理，包括视图、汇总等。
 */
@SuppressWarnings("serial")
public class AbstractDynamicListSettingInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractDynamicListSettingInfo()
    {
        this("id");
    }
    protected AbstractDynamicListSettingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 列表 's 是否默认 property 
     */
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Object: 列表 's 类型 property 
     */
    public com.dornemex.shr.base.syssetting.DynamicListSettingTypeEnum getType()
    {
        // Converts the stored integer back through DynamicListSettingTypeEnum.getEnum, so the
        // result depends on which values that enum maps.
        return com.dornemex.shr.base.syssetting.DynamicListSettingTypeEnum.getEnum(getInt("type"));
    }
    public void setType(com.dornemex.shr.base.syssetting.DynamicListSettingTypeEnum item)
    {
		// A null argument is ignored rather than clearing the stored type, so the previous value
		// stays and this setter cannot unset it.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 列表 's 配置 property 
     */
    public String getConfig()
    {
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    /**
     * Object: 列表 's 创建人 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getOwner()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("owner");
    }
    public void setOwner(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("owner", item);
    }
    /**
     * Object: 列表 's 表单 property 
     */
    public com.dornemex.shr.base.syssetting.UIViewInfo getUiview()
    {
        return (com.dornemex.shr.base.syssetting.UIViewInfo)get("uiview");
    }
    public void setUiview(com.dornemex.shr.base.syssetting.UIViewInfo item)
    {
        put("uiview", item);
    }
    /**
     * Object: 列表 's 视图分类 property 
     */
    public String getCategory()
    {
        return getString("category");
    }
    public void setCategory(String item)
    {
        setString("category", item);
    }
    /**
     * Object: 列表 's 是否内置 property 
     */
    public boolean isInner()
    {
        return getBoolean("inner");
    }
    public void setInner(boolean item)
    {
        setBoolean("inner", item);
    }
    /**
     * Object: 列表 's 启用标志 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // Same int-to-enum round trip as the type property, here through StateEnum.getEnum.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Returns a fresh BOSObjectType with this class's fixed code each time.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8F453E0D");
    }
}
