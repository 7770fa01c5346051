/*
 * Holds one record linking a person to an employee–position–organization relation, a post
 * experience entry, a business management type and one HR org unit over a begin and end date. It
 * also holds a state and an item state, a version, a default flag, an effective date, a message id
 * string, an init flag, a data source and a locale-aware description. Accessors read and write
 * string keys in the inherited ObjectBaseInfo store; enum properties are kept as ints and decoded
 * with getEnum. Unlike the two confirmation records, it holds a single org unit and relation
 * rather than old/new pairs.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * No fields of its own; all state lives under string keys in the inherited store.
 */
public class AbstractPersonBURelationHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPersonBURelationHISInfo()
    {
        // Defaults the primary-key field name to "id".
        this("id");
    }
    protected AbstractPersonBURelationHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:定岗实体历史's historyRelateID property 
     */
    public String getHistoryRelateID()
    {
        return getString("historyRelateID");
    }
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    /**
     * Object: 定岗实体历史 's person property 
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
     * Object: 定岗实体历史 's empOrgRelation property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empOrgRelation");
    }
    public void setEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empOrgRelation", item);
    }
    /**
     * Object: 定岗实体历史 's empPostExpHis property 
     */
    public com.dornemex.eas.hr.base.EmpPostExperienceHisInfo getEmpPostExpHis()
    {
        return (com.dornemex.eas.hr.base.EmpPostExperienceHisInfo)get("empPostExpHis");
    }
    public void setEmpPostExpHis(com.dornemex.eas.hr.base.EmpPostExperienceHisInfo item)
    {
        put("empPostExpHis", item);
    }
    /**
     * Object: 定岗实体历史 's bizManageType property 
     */
    public com.dornemex.shr.base.bizmanage.BizManageTypeInfo getBizManageType()
    {
        return (com.dornemex.shr.base.bizmanage.BizManageTypeInfo)get("bizManageType");
    }
    public void setBizManageType(com.dornemex.shr.base.bizmanage.BizManageTypeInfo item)
    {
        put("bizManageType", item);
    }
    /**
     * Object: 定岗实体历史 's hrOrgUnit property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Only one HR org unit key, hrOrgUnit, exists here. The confirmation records hold an
        // old/new/default triple instead.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object:定岗实体历史's beginDate property 
     */
    public java.util.Date getBeginDate()
    {
        // beginDate and endDate are stored separately. Nothing here checks that beginDate precedes
        // endDate.
        return getDate("beginDate");
    }
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * Object:定岗实体历史's endDate property 
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object: 定岗实体历史 's state property 
     */
    public com.dornemex.shr.base.bizmanage.BizManageState getState()
    {
        // state and itemState are two distinct enum keys. Each is read back from its stored int by
        // its own enum's getEnum.
        return com.dornemex.shr.base.bizmanage.BizManageState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.bizmanage.BizManageState item)
    {
		// A null argument is ignored, so the previous int remains. setItemState and setDataSource
		// have the same guard.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 定岗实体历史 's itemState property 
     */
    public com.dornemex.shr.base.bizmanage.ItemState getItemState()
    {
        return com.dornemex.shr.base.bizmanage.ItemState.getEnum(getInt("itemState"));
    }
    public void setItemState(com.dornemex.shr.base.bizmanage.ItemState item)
    {
		if (item != null) {
        setInt("itemState", item.getValue());
		}
    }
    /**
     * Object:定岗实体历史's version property 
     */
    public int getVersion()
    {
        return getInt("version");
    }
    public void setVersion(int item)
    {
        setInt("version", item);
    }
    /**
     * Object:定岗实体历史's useDefault property 
     */
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * Object:定岗实体历史's EFFDT property 
     */
    public java.util.Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object:定岗实体历史's comfirmMsgId property 
     */
    public String getComfirmMsgId()
    {
        // The key is spelled comfirmMsgId, and the getter and setter must use that exact string.
        return getString("comfirmMsgId");
    }
    public void setComfirmMsgId(String item)
    {
        setString("comfirmMsgId", item);
    }
    /**
     * Object:定岗实体历史's isEmpInit property 
     */
    public boolean isIsEmpInit()
    {
        return getBoolean("isEmpInit");
    }
    public void setIsEmpInit(boolean item)
    {
        setBoolean("isEmpInit", item);
    }
    /**
     * Object: 定岗实体历史 's dataSource property 
     */
    public com.dornemex.shr.base.bizmanage.DataSource getDataSource()
    {
        return com.dornemex.shr.base.bizmanage.DataSource.getEnum(getInt("dataSource"));
    }
    public void setDataSource(com.dornemex.shr.base.bizmanage.DataSource item)
    {
		if (item != null) {
        setInt("dataSource", item.getValue());
		}
    }
    /**
     * Object: 定岗实体历史 's description property 
     */
    public String getDescription()
    {
    	// Delegates with a null Locale, so both no-locale overloads end up in the locale variants
    	// below and share the one key, description.
    	return getDescription((Locale) null);
    }
    public void setDescription(String item)
    {
        setDescription(item, (Locale) null);
    }
    /**
     * Object: 定岗实体历史 's description property 
     */
    public String getDescription(Locale local)
    {
        // Reads the value stored under description for the given locale.
        // TypeConversionUtils.objToString turns it into a String.
        return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, Locale local)
    {
        put("description", item, local);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType from a constant code specific to this class.
        return new BOSObjectType("86019CCD");
    }
}
