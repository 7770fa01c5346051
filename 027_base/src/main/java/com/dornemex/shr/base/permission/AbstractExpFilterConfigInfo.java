/*
 * Stores a filter configuration record as keyed entries in the inherited property map. The record
 * holds a linked UI view, a type and a state saved as enum integers, a handler class name, a
 * config text and an HR org unit. Each getter reads the key its setter writes, so the two key
 * strings must stay identical.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractExpFilterConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractExpFilterConfigInfo()
    {
        // The default constructor passes "id" as the primary key field name; subclasses can pass a
        // different name through the protected constructor.
        this("id");
    }
    protected AbstractExpFilterConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 公共过滤_界面 's 界面 property 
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
     * Object:公共过滤_界面's 类型 property 
     */
    public com.dornemex.shr.base.permission.ExpTypeEnum getExpType()
    {
        // The int written by setExpType through getValue is mapped back to an enum constant by
        // getEnum.
        return com.dornemex.shr.base.permission.ExpTypeEnum.getEnum(getInt("expType"));
    }
    public void setExpType(com.dornemex.shr.base.permission.ExpTypeEnum item)
    {
		// A null item is ignored rather than cleared, so the previously stored type is kept; the
		// same holds for setState.
		if (item != null) {
        setInt("expType", item.getValue());
		}
    }
    /**
     * Object:公共过滤_界面's 状态 property 
     */
    public com.dornemex.shr.base.permission.ExpFilterStateEnum getState()
    {
        return com.dornemex.shr.base.permission.ExpFilterStateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.permission.ExpFilterStateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:公共过滤_界面's 实现类 property 
     */
    public String getExpHandler()
    {
        return getString("expHandler");
    }
    public void setExpHandler(String item)
    {
        setString("expHandler", item);
    }
    /**
     * Object: 公共过滤_界面 's 过滤描述 property 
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
     * Object: 公共过滤_界面 's 组织范围 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }

    /**
     * Shr基础模型:公共过滤_界面
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Every call builds a new type object from the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("C19E6AC9");
    }
}
