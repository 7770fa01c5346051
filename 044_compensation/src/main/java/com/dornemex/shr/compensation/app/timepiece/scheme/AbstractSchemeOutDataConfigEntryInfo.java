/*
 * Typed accessors over the inherited property map for one line of a scheme's external-data
 * configuration. Each line links an external-data configuration entry and a calculation submit
 * item, and carries a calculation type, a formula and a sequence number. Object references are
 * kept with get/put, and scalar values with the typed string and int accessors.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSchemeOutDataConfigEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSchemeOutDataConfigEntryInfo()
    {
        this("id");
    }
    protected AbstractSchemeOutDataConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬福利计算方案关联外部数据的项目 's 计算方案输入数据 property 
     */
    public com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigInfo getSchemeOutDataConfig()
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigInfo)get("schemeOutDataConfig");
    }
    public void setSchemeOutDataConfig(com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigInfo item)
    {
        put("schemeOutDataConfig", item);
    }
    /**
     * Object:薪酬福利计算方案关联外部数据的项目's 关联外部数据配置计算项 property 
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo getCalSubmitItem()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo)get("calSubmitItem");
    }
    public void setCalSubmitItem(com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo item)
    {
        put("calSubmitItem", item);
    }
    /**
     * Object:薪酬福利计算方案关联外部数据的项目's 关联外部数据配置字段 property 
     */
    public com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigEntryInfo getExternalDataConfigEntry()
    {
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigEntryInfo)get("externalDataConfigEntry");
    }
    public void setExternalDataConfigEntry(com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigEntryInfo item)
    {
        put("externalDataConfigEntry", item);
    }
    /**
     * Object:薪酬福利计算方案关联外部数据的项目's 核算类别 property 
     */
    public OutDataAccValtype getAccValType()
    {
        // The value is stored as its string code and mapped back to the enum on every read through
        // OutDataAccValtype.getEnum.
        return OutDataAccValtype.getEnum(getString("accValType"));
    }
    public void setAccValType(OutDataAccValtype item)
    {
		// A null argument is ignored, so the value stored before stays in place; this setter
		// cannot clear the field.
		if (item != null) {
        setString("accValType", item.getValue());
		}
    }
    /**
     * Object:薪酬福利计算方案关联外部数据的项目's 公式 property 
     */
    public String getFormula()
    {
        return getString("formula");
    }
    public void setFormula(String item)
    {
        setString("formula", item);
    }
    /**
     * Object:薪酬福利计算方案关联外部数据的项目's 序号 property 
     */
    public int getSeq()
    {
        // Read through getInt, so the result is a primitive int even when no value was ever set.
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }

    /**
     * output iObjectType
     */
    public BOSObjectType getBOSType() {
        // Each call returns a new BOSObjectType for this entity's fixed type code.
        return new BOSObjectType("F9BF57F7");
    }
}
