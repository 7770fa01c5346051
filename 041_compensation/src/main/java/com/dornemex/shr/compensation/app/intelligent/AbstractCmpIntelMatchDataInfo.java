/*
 * Holds one record of intelligent-rule matching data as a property bag: every getter and setter
 * reads or writes an entry in the storage inherited from ObjectBaseInfo under a fixed string key,
 * so those key strings must match the entity's metadata. Related records such as the rule,
 * catalog, filter data, person, HR organization, confirmation and relation are kept as whole Info
 * objects. The three enum properties are kept as raw values (a String for state, an int for
 * handleType and bizType) and turned back into enum constants on read. Properties are independent,
 * and no call order is required.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Declares no Java fields of its own; every property below lives in the inherited keyed storage.
 */
public class AbstractCmpIntelMatchDataInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable
{
    public AbstractCmpIntelMatchDataInfo()
    {
        // The public constructor names "id" as the primary-key field; a subclass that needs
        // another key field calls the protected constructor directly.
        this("id");
    }
    protected AbstractCmpIntelMatchDataInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 智能规则人员变动表 's 变动确认 property 
     */
    public com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo getPbuConfirm()
    {
        // The cast assumes that only a PersonBURelaConfirmInfo was stored under "pbuConfirm"; any
        // other object put under that key through the inherited put makes this getter throw
        // ClassCastException.
        return (com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo)get("pbuConfirm");
    }
    public void setPbuConfirm(com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo item)
    {
        put("pbuConfirm", item);
    }
    /**
     * Object:智能规则人员变动表's 任职记录 property 
     */
    public com.dornemex.shr.base.bizmanage.PersonBURelationInfo getPbuRelation()
    {
        return (com.dornemex.shr.base.bizmanage.PersonBURelationInfo)get("pbuRelation");
    }
    public void setPbuRelation(com.dornemex.shr.base.bizmanage.PersonBURelationInfo item)
    {
        put("pbuRelation", item);
    }
    /**
     * Object:智能规则信息人员变动表's 对应信息目录 property 
     */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo getCmpIntelCatalog()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo)get("cmpIntelCatalog");
    }
    public void setCmpIntelCatalog(com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo item)
    {
        put("cmpIntelCatalog", item);
    }
    /**
     * Object:智能规则信息人员变动表's 对应过滤数据 property 
     */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterDataInfo getCmpIntelFilterData()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterDataInfo)get("cmpIntelFilterData");
    }
    public void setCmpIntelFilterData(com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterDataInfo item)
    {
        put("cmpIntelFilterData", item);
    }
    /**
     * Object:智能规则人员变动表's 状态 property 
     */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelState getState()
    {
        // State is persisted as the enum's string value and mapped back by getEnum, so the value
        // strings of CmpIntelState are what actually reach storage.
        return com.dornemex.shr.compensation.app.intelligent.CmpIntelState.getEnum(getString("state"));
    }
    public void setState(com.dornemex.shr.compensation.app.intelligent.CmpIntelState item)
    {
		// A null argument is skipped rather than stored, so setState(null) leaves the previous
		// state in place instead of clearing it.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * Object: 智能规则人员变动表 's 生效日期 property 
     */
    public java.util.Date getEffdt()
    {
        return getDate("effdt");
    }
    public void setEffdt(java.util.Date item)
    {
        setDate("effdt", item);
    }
    /**
     * Object:智能规则人员变动表's 处理日期 property 
     */
    public java.util.Date getHandleDate()
    {
        return getDate("handleDate");
    }
    public void setHandleDate(java.util.Date item)
    {
        setDate("handleDate", item);
    }
    /**
     * Object:智能规则人员变动表's 信息 property 
     */
    public String getMsg()
    {
        // Both no-locale forms pass a null Locale, so they read and write the same "msg" entry as
        // each other, while the Locale-taking forms address the entry for the given locale.
        return getMsg((java.util.Locale)null);
    }
    public void setMsg(String item)
    {
        setMsg(item, (java.util.Locale)null);
    }
    /**
     * Object:智能规则人员变动表's 信息 property 
     */
    public String getMsg(java.util.Locale local)
    {
        // objToString converts whatever object is stored for that locale into a String, so callers
        // always get a String back rather than the stored object.
        return com.dornemex.util.TypeConversionUtils.objToString(get("msg", local));
    }
    public void setMsg(String item, java.util.Locale local)
    {
        put("msg", item, local);
    }
    /**
     * Object: 智能规则人员变动表 's 解析数据 property 
     */
    public String getParse()
    {
        return getString("parse");
    }
    public void setParse(String item)
    {
        setString("parse", item);
    }
    /**
     * Object:智能规则人员变动表's 处理方式 property 
     */
    public com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum getHandleType()
    {
        // Unlike state, handleType is persisted as an int code, and getEnum maps the stored code
        // back to its constant.
        return com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum.getEnum(getInt("handleType"));
    }
    public void setHandleType(com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum item)
    {
		// As with setState, null is ignored and the earlier code stays stored.
		if (item != null) {
        setInt("handleType", item.getValue());
		}
    }
    /**
     * Object:智能规则信息人员变动表's 智能规则 property 
     */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo getCmpIntelRule()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo)get("cmpIntelRule");
    }
    public void setCmpIntelRule(com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo item)
    {
        put("cmpIntelRule", item);
    }
    /**
     * Object:智能规则信息人员变动表's 是否已处理 property 
     */
    public boolean isIsHandled()
    {
        return getBoolean("isHandled");
    }
    public void setIsHandled(boolean item)
    {
        setBoolean("isHandled", item);
    }
    /**
     * Object:智能规则人员变动表's 确认顺序 property 
     */
    public int getConfirmSeq()
    {
        return getInt("confirmSeq");
    }
    public void setConfirmSeq(int item)
    {
        setInt("confirmSeq", item);
    }
    /**
     * Object:智能规则人员变动表's 扩展属性 property 
     */
    public String getCustomParam()
    {
        return getString("customParam");
    }
    public void setCustomParam(String item)
    {
        setString("customParam", item);
    }
    /**
     * Object: 智能规则人员变动表 's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:智能规则人员变动表's 变动日期 property 
     */
    public java.util.Date getChangeDate()
    {
        return getDate("changeDate");
    }
    public void setChangeDate(java.util.Date item)
    {
        setDate("changeDate", item);
    }
    /**
     * Object:智能规则人员变动表's 组织 property 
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
     * Object: 智能规则人员变动表 's 业务类型 property 
     */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType getBizType()
    {
        // bizType uses the same int-code scheme as handleType, so its stored value is the
        // CmpIntelBizType value number, not a string.
        return com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType.getEnum(getInt("bizType"));
    }
    public void setBizType(com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType item)
    {
		// Null is ignored here too, so the business type cannot be cleared through this setter.
		if (item != null) {
        setInt("bizType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from a fixed type code that identifies this
        // entity type to the framework, so the code must stay in step with the entity's metadata.
        return new BOSObjectType("9191D2A6");
    }
}
