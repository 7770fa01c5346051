/*
 * Holds one record that joins a person and an HR org unit to a PersonBURelaConfirmInfo and a
 * PersonBURelationInfo, and to the catalog, filter data and rule involved, together with its
 * state, handling details, dates and free-text fields. Every value is kept under a named key in
 * the base class's property storage. The no-arg constructor makes id the primary-key field. Three
 * enum properties convert on each access: state is stored as a string, while handleType and
 * bizType are stored as ints.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelMatchDataHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpIntelMatchDataHISInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelMatchDataHISInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo getPbuConfirm()
    {
        // Each reference getter casts whatever was stored under its key, so storing an object of
        // another type under the same key makes the cast fail with ClassCastException.
        return (com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo)get("pbuConfirm");
    }
    public void setPbuConfirm(com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo item)
    {
        put("pbuConfirm", item);
    }
    public com.dornemex.shr.base.bizmanage.PersonBURelationInfo getPbuRelation()
    {
        return (com.dornemex.shr.base.bizmanage.PersonBURelationInfo)get("pbuRelation");
    }
    public void setPbuRelation(com.dornemex.shr.base.bizmanage.PersonBURelationInfo item)
    {
        put("pbuRelation", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo getCmpIntelCatalog()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo)get("cmpIntelCatalog");
    }
    public void setCmpIntelCatalog(com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo item)
    {
        put("cmpIntelCatalog", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterDataInfo getCmpIntelFilterData()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterDataInfo)get("cmpIntelFilterData");
    }
    public void setCmpIntelFilterData(com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterDataInfo item)
    {
        put("cmpIntelFilterData", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelState getState()
    {
        // Unlike the int-backed enums in this class, state is read as a string and converted
        // through CmpIntelState.getEnum.
        return com.dornemex.shr.compensation.app.intelligent.CmpIntelState.getEnum(getString("state"));
    }
    public void setState(com.dornemex.shr.compensation.app.intelligent.CmpIntelState item)
    {
		// A null argument is ignored, so the stored state cannot be cleared through this setter.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    public java.util.Date getEffdt()
    {
        return getDate("effdt");
    }
    public void setEffdt(java.util.Date item)
    {
        setDate("effdt", item);
    }
    public java.util.Date getHandleDate()
    {
        return getDate("handleDate");
    }
    public void setHandleDate(java.util.Date item)
    {
        setDate("handleDate", item);
    }
    public String getMsg()
    {
        return getString("msg");
    }
    public void setMsg(String item)
    {
        setString("msg", item);
    }
    public String getParse()
    {
        return getString("parse");
    }
    public void setParse(String item)
    {
        setString("parse", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum getHandleType()
    {
        // handleType is stored as an int and mapped back through HandleTypeEnum.getEnum on each
        // read.
        return com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum.getEnum(getInt("handleType"));
    }
    public void setHandleType(com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum item)
    {
		// As with the other enum setters, null is skipped, leaving any earlier handleType in
		// place.
		if (item != null) {
        setInt("handleType", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo getCmpIntelRule()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo)get("cmpIntelRule");
    }
    public void setCmpIntelRule(com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo item)
    {
        put("cmpIntelRule", item);
    }
    /**
     * Reading a boolean through getBoolean depends on the base class's handling of a key that was
     * never set.
     */
    public boolean isIsHandled()
    {
        return getBoolean("isHandled");
    }
    public void setIsHandled(boolean item)
    {
        setBoolean("isHandled", item);
    }
    public int getConfirmSeq()
    {
        return getInt("confirmSeq");
    }
    public void setConfirmSeq(int item)
    {
        setInt("confirmSeq", item);
    }
    public String getCustomParam()
    {
        return getString("customParam");
    }
    public void setCustomParam(String item)
    {
        setString("customParam", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public java.util.Date getChangeDate()
    {
        return getDate("changeDate");
    }
    public void setChangeDate(java.util.Date item)
    {
        setDate("changeDate", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType getBizType()
    {
        // bizType uses the same int encoding as the catalog's bizType, both converted through
        // CmpIntelBizType.getEnum.
        return com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType.getEnum(getInt("bizType"));
    }
    public void setBizType(com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType item)
    {
		// Null is skipped, so an existing bizType cannot be cleared through this setter.
		if (item != null) {
        setInt("bizType", item.getValue());
		}
    }
    /**
     * historyRelateID is held as a plain string, not as a typed reference like pbuConfirm or
     * person, so nothing in this class checks what it points to.
     */
    public String getHistoryRelateID()
    {
        return getString("historyRelateID");
    }
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("18917B0C");
    }
}
