/*
 * Configures one message template entry for an admin org unit: a business key string, an enable
 * state, whether it is system preset, whether it is penetrable, a countdown string, and a link to
 * a MessageTemplateDataInfo. It extends DataBaseInfo rather than ObjectBaseInfo, but every
 * accessor still maps to a key of the inherited store. EnableStateEnum is stored by its string
 * value, so getState and setState convert through getValue and getEnum, and a null state is
 * skipped.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractWXMessageTemplateInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractWXMessageTemplateInfo()
    {
        this("id");
    }
    protected AbstractWXMessageTemplateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:微信消息模板's 消息模板业务 property 
     */
    public String getTemplateBusiness()
    {
        // Free-text key naming the business the template serves; nothing here checks it against a
        // fixed list.
        return getString("templateBusiness");
    }
    public void setTemplateBusiness(String item)
    {
        setString("templateBusiness", item);
    }
    /**
     * Object:微信消息模板's 状态 property 
     */
    public com.dornemex.shr.recuritment.EnableStateEnum getState()
    {
        // Rebuilds the enum from the string under "state"; the setter writes item.getValue()
        // there.
        return EnableStateEnum.getEnum(getString("state"));
    }
    public void setState(com.dornemex.shr.recuritment.EnableStateEnum item)
    {
		// Null leaves the existing state unchanged rather than clearing it.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * Object:微信消息模板's 是否系统预设 property 
     */
    public boolean isIsSysPreset()
    {
        // The stored key itself begins with is, so the boolean getter is named isIsSysPreset; the
        // key string, not the method name, is what gets stored.
        return getBoolean("isSysPreset");
    }
    public void setIsSysPreset(boolean item)
    {
        setBoolean("isSysPreset", item);
    }
    /**
     * Object:微信消息模板's 组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // Typed reference stored with put and cast on read.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:微信消息模板's 消息模板 property 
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
     * Object: 微信消息模板 's 是否支持穿透 property 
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
     * Object: 微信消息模板 's 倒计时设置 property 
     */
    public String getCountdownTime()
    {
        // Kept as a free-form string; any unit or format is left to the code that reads it.
        return getString("countdownTime");
    }
    public void setCountdownTime(String item)
    {
        setString("countdownTime", item);
    }

    /**
     * Returns a fresh BOSObjectType from a fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("8C2531BC");
    }
}
