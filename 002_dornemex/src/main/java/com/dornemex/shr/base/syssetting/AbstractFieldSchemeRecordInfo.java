/*
 * Ties a FieldSchemeMaintenanceInfo to a UIViewInfo and keeps a state enum and a content string
 * alongside, all in the inherited ObjectBaseInfo keyed store.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 字段方案记录表
 */
@SuppressWarnings("serial")
public class AbstractFieldSchemeRecordInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractFieldSchemeRecordInfo()
    {
        this("id");
    }
    protected AbstractFieldSchemeRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 维护方案记录 's scheme property 
     */
    public com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceInfo getScheme()
    {
        // References are stored as passed; this getter only casts the stored object back.
        return (com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceInfo)get("scheme");
    }
    public void setScheme(com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceInfo item)
    {
        put("scheme", item);
    }
    /**
     * Object: 维护方案记录 's uiview property 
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
     * Object: 维护方案记录 's 状态 property 
     */
    public com.dornemex.shr.base.syssetting.FiedSchemeTypeEnum getStates()
    {
        // Stored as an integer under "states" and rebuilt with FiedSchemeTypeEnum.getEnum on each
        // read, so the getter returns whatever that lookup yields for the saved number.
        return com.dornemex.shr.base.syssetting.FiedSchemeTypeEnum.getEnum(getInt("states"));
    }
    public void setStates(com.dornemex.shr.base.syssetting.FiedSchemeTypeEnum item)
    {
		// A null argument leaves the stored state unchanged instead of clearing it.
		if (item != null) {
        setInt("states", item.getValue());
		}
    }
    /**
     * Object: 维护方案记录 's 内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Fixed type code; a new BOSObjectType is built on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("12864936");
    }
}
