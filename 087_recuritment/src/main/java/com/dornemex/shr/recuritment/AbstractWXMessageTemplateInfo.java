/*
 * WeChat message template setting that holds a business string, an enable state, two flags, a
 * countdown text, and links to an administrative organisation and a MessageTemplateDataInfo.
 * Unlike the SMS entities, its state enum is stored as a string value instead of an int. Each
 * accessor maps one property key, and the state setter ignores null.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractWXMessageTemplateInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractWXMessageTemplateInfo()
    {
        this("id");
    }
    protected AbstractWXMessageTemplateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 微信消息模板 's 模板业务 property 
     */
    public String getTemplateBusiness()
    {
        return getString("templateBusiness");
    }
    public void setTemplateBusiness(String item)
    {
        setString("templateBusiness", item);
    }
    /**
     * Object: 微信消息模板 's 状态 property 
     */
    public com.dornemex.shr.recuritment.EnableStateEnum getState()
    {
        return EnableStateEnum.getEnum(getString("state"));
    }
    public void setState(com.dornemex.shr.recuritment.EnableStateEnum item)
    {
		// Null is skipped, so the current state remains and cannot be cleared through this setter.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * Object: 微信消息模板 's 是否系统预设 property 
     */
    public boolean isIsSysPreset()
    {
        return getBoolean("isSysPreset");
    }
    public void setIsSysPreset(boolean item)
    {
        setBoolean("isSysPreset", item);
    }
    /**
     * Object: 微信消息模板 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 微信消息模板 's 消息模板 property 
     */
    public com.dornemex.shr.recuritment.MessageTemplateDataInfo getMessageTemplate()
    {
        return (com.dornemex.shr.recuritment.MessageTemplateDataInfo)get("messageTemplate");
    }
    public void setMessageTemplate(com.dornemex.shr.recuritment.MessageTemplateDataInfo item)
    {
        put("messageTemplate", item);
    }
    /**
     * Object: 微信消息模板 's 是否穿透发送 property 
     */
    public boolean isIsPenetrable()
    {
        return getBoolean("isPenetrable");
    }
    public void setIsPenetrable(boolean item)
    {
        setBoolean("isPenetrable", item);
    }
    /**
     * Object:微信消息模板's 倒计时 property 
     */
    public String getCountdownTime()
    {
        return getString("countdownTime");
    }
    public void setCountdownTime(String item)
    {
        setString("countdownTime", item);
    }
    /**
     * Each call builds a new BOSObjectType from a fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8C2531BC");
    }
}
