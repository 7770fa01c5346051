/*
 * Holds one compensation intelligent-sync task record as a keyed property bag: each getter reads,
 * and each setter writes, one value under a fixed string key through the inherited ObjectBaseInfo
 * get/put and typed accessors. Related entities such as the person, HR org unit, catalog, rule,
 * filter data and person-BU relation and confirm objects are stored whole. The three enum-typed
 * properties are stored as their raw string or int value and rebuilt on every read through
 * getEnum. The message is stored per locale, and its no-argument accessors pass a null locale.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;

import java.io.Serializable;

/**
 * The class is not declared abstract, so it can be instantiated directly as well as subclassed.
 */
public class AbstractCmpIntelSynBaseInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpIntelSynBaseInfo()
    {
        // Uses "id" as the primary-key field name; subclasses can choose another key through the
        // protected constructor.
        this("id");
    }
    protected AbstractCmpIntelSynBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬智能化同步任务基础表 's PbuConfirm property 
     */
    public com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo getPbuConfirm()
    {
        // The cast assumes whatever was put under "pbuConfirm" is a PersonBURelaConfirmInfo; a
        // value of another type stored under that key makes this throw ClassCastException, and the
        // same holds for every object getter below.
        return (com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo)get("pbuConfirm");
    }
    public void setPbuConfirm(com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo item)
    {
        put("pbuConfirm", item);
    }
    /**
     * Object: 薪酬智能化同步任务基础表 's PbuRelation property 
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
     * Object: 薪酬智能化同步任务基础表 's CmpIntelCatalog property 
     */
    public CmpIntelCatalogInfo getCmpIntelCatalog()
    {
        return (CmpIntelCatalogInfo)get("cmpIntelCatalog");
    }
    public void setCmpIntelCatalog(CmpIntelCatalogInfo item)
    {
        put("cmpIntelCatalog", item);
    }
    /**
     * Object: 薪酬智能化同步任务基础表 's CmpIntelFilterData property 
     */
    public CmpIntelFilterDataInfo getCmpIntelFilterData()
    {
        return (CmpIntelFilterDataInfo)get("cmpIntelFilterData");
    }
    public void setCmpIntelFilterData(CmpIntelFilterDataInfo item)
    {
        put("cmpIntelFilterData", item);
    }
    /**
     * Object:薪酬智能化同步任务基础表 's 状态 property 
     */
    public CmpIntelState getState()
    {
        // State is kept as the enum's string value, so each read maps that string back to a
        // CmpIntelState through getEnum.
        return CmpIntelState.getEnum(getString("state"));
    }
    public void setState(CmpIntelState item)
    {
		// A null argument is ignored rather than clearing the field, so the previously stored
		// state stays in place and this setter cannot reset it to null.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * Object:薪酬智能化同步任务基础表 's 更改日期 property 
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
     * Object:薪酬智能化同步任务基础表 's 处理日期 property 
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
     * Object:薪酬智能化同步任务基础表 's 操作提示 property 
     */
    public String getMsg()
    {
    	// Delegates with a null locale, so it reads the same entry that setMsg(String) writes,
    	// since that overload also passes null.
    	return getMsg(null);
    }
    public void setMsg(String item)
    {
    	setMsg(item, null);
    }
    public String getMsg(java.util.Locale local)
    {
        // Reads the entry for the given locale and converts it with
        // TypeConversionUtils.objToString instead of casting it.
        return com.dornemex.util.TypeConversionUtils.objToString(get("msg", local));
    }
    public void setMsg(String item, java.util.Locale local)
    {
    	// Writes under "msg" for the given locale; read it back with getMsg and the same locale,
    	// because another locale addresses a different entry.
    	put("msg", item, local);
    }
    /**
     * Object:薪酬智能化同步任务基础表 's 规则解释 property 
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
     * Object:薪酬智能化同步任务基础表 's 任务类型 property 
     */
    public com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum getHandleType()
    {
        // The task type is kept as an int code, so each read maps getInt("handleType") back to a
        // HandleTypeEnum.
        return com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum.getEnum(getInt("handleType"));
    }
    public void setHandleType(com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum item)
    {
		// As with setState, a null argument leaves the stored code unchanged.
		if (item != null) {
        setInt("handleType", item.getValue());
		}
    }
    /**
     * Object: 薪酬智能化同步任务基础表 's CmpIntelRule property 
     */
    public CmpIntelRuleInfo getCmpIntelRule()
    {
        return (CmpIntelRuleInfo)get("cmpIntelRule");
    }
    public void setCmpIntelRule(CmpIntelRuleInfo item)
    {
        put("cmpIntelRule", item);
    }
    /**
     * Object:薪酬智能化同步任务基础表 's 是否处理 property 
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
     * Object:薪酬智能化同步任务基础表 's 同步顺序号 property 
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
     * Object:薪酬智能化同步任务基础表 's 自定义参数 property 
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
     * Object: 薪酬智能化同步任务基础表 's Person property 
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
     * Object:薪酬智能化同步任务基础表 's 更改日期 property 
     */
    public java.util.Date getChangeDate()
    {
        // Stored under "changeDate", a key distinct from "effdt", so the two dates are read and
        // written independently.
        return getDate("changeDate");
    }
    public void setChangeDate(java.util.Date item)
    {
        setDate("changeDate", item);
    }
    /**
     * Object: 薪酬智能化同步任务基础表 's hrOrgUnit property 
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
     * Object:薪酬智能化同步任务基础表 's 智能化业务类型 property 
     */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType getBizType()
    {
        // The business type is kept as an int and mapped back through CmpIntelBizType.getEnum on
        // every read.
        return com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType.getEnum(getInt("bizType"));
    }
    public void setBizType(com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType item)
    {
		// A null argument is ignored here too, keeping any bizType value already stored.
		if (item != null) {
        setInt("bizType", item.getValue());
		}
    }

    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from a fixed type string that ties this object to
        // its entity type.
        return new BOSObjectType("B2B9DCAE");
    }
}
