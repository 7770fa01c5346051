/*
 * Holds one record linking a person to a business definition and its type, and a change date. It
 * also holds old, new and current employee–position–organization relations, old and new post
 * experience entries, and old, new and default HR org units. The rest is an action reason,
 * transaction id and operation, a confirmation state, a data source, boolean flags and a remark.
 * Each property maps to one string key in the inherited ObjectBaseInfo store through get/put or
 * the typed helpers. Enum-valued properties are stored as their int value and turned back into
 * constants by the enum's getEnum on read. Its keys match AbstractPersonBURelaConfirmInfo's, plus
 * historyRelateID and minus isAlreadyLoop.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * Carries no fields of its own; everything below lives under string keys in the inherited store.
 * Changing a key string here changes which value the record reads and writes.
 */
public class AbstractPersonBURelaConfirmHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPersonBURelaConfirmHISInfo()
    {
        // Uses "id" as the primary-key field. The protected overload lets a subclass pass another
        // field name to the superclass.
        this("id");
    }
    protected AbstractPersonBURelaConfirmHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:定岗实体确认历史's historyRelateID property 
     */
    public String getHistoryRelateID()
    {
        // historyRelateID is a plain string key. It appears in this class and in
        // AbstractPersonBURelationHISInfo but not in AbstractPersonBURelaConfirmInfo.
        return getString("historyRelateID");
    }
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    /**
     * Object: 定岗实体确认历史 's person property 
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
     * Object: 定岗实体确认历史 's HRBizDefine property 
     */
    public com.dornemex.eas.hr.base.HRBizDefineInfo getHRBizDefine()
    {
        return (com.dornemex.eas.hr.base.HRBizDefineInfo)get("HRBizDefine");
    }
    public void setHRBizDefine(com.dornemex.eas.hr.base.HRBizDefineInfo item)
    {
        put("HRBizDefine", item);
    }
    /**
     * Object: 定岗实体确认历史 's bizDefineType property 
     */
    public com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum getBizDefineType()
    {
        // Reads the stored int and maps it back to a constant with HRBizDefineTypeEnum.getEnum.
        // What comes back for an int that matches no constant is decided by that enum, not here.
        return com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum.getEnum(getInt("bizDefineType"));
    }
    public void setBizDefineType(com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum item)
    {
		// A null argument is ignored rather than stored, so the key keeps its previous int and
		// passing null cannot clear bizDefineType. The confirmState, affairActionOperate and
		// dataSource setters in this class use the same guard.
		if (item != null) {
        setInt("bizDefineType", item.getValue());
		}
    }
    /**
     * Object:定岗实体确认历史's changeDate property 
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
     * Object: 定岗实体确认历史 's oldEmpOrgRelation property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getOldEmpOrgRelation()
    {
        // The old, new and current relation slots are held under separate keys. Setting one never
        // touches the others, so callers fill each slot they need.
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("oldEmpOrgRelation");
    }
    public void setOldEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("oldEmpOrgRelation", item);
    }
    /**
     * Object: 定岗实体确认历史 's oldEmpPostExpHis property 
     */
    public com.dornemex.eas.hr.base.EmpPostExperienceHisInfo getOldEmpPostExpHis()
    {
        // Post experience entries exist only for the old and new sides. There is no current
        // counterpart to curEmpOrgRelation.
        return (com.dornemex.eas.hr.base.EmpPostExperienceHisInfo)get("oldEmpPostExpHis");
    }
    public void setOldEmpPostExpHis(com.dornemex.eas.hr.base.EmpPostExperienceHisInfo item)
    {
        put("oldEmpPostExpHis", item);
    }
    /**
     * Object: 定岗实体确认历史 's newEmpOrgRelation property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getNewEmpOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("newEmpOrgRelation");
    }
    public void setNewEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("newEmpOrgRelation", item);
    }
    /**
     * Object: 定岗实体确认历史 's newEmpPostExpHis property 
     */
    public com.dornemex.eas.hr.base.EmpPostExperienceHisInfo getNewEmpPostExpHis()
    {
        return (com.dornemex.eas.hr.base.EmpPostExperienceHisInfo)get("newEmpPostExpHis");
    }
    public void setNewEmpPostExpHis(com.dornemex.eas.hr.base.EmpPostExperienceHisInfo item)
    {
        put("newEmpPostExpHis", item);
    }
    /**
     * Object: 定岗实体确认历史 's curEmpOrgRelation property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getCurEmpOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("curEmpOrgRelation");
    }
    public void setCurEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("curEmpOrgRelation", item);
    }
    /**
     * Object: 定岗实体确认历史 's bizManageType property 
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
     * Object: 定岗实体确认历史 's oldHrOrgUnit property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getOldHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("oldHrOrgUnit");
    }
    public void setOldHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("oldHrOrgUnit", item);
    }
    /**
     * Object: 定岗实体确认历史 's newHrOrgUnit property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getNewHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("newHrOrgUnit");
    }
    public void setNewHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("newHrOrgUnit", item);
    }
    /**
     * Object: 定岗实体确认历史 's defaultHrOrgUnit property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getDefaultHrOrgUnit()
    {
        // defaultHrOrgUnit sits beside the old and new units under its own key. Nothing in this
        // class derives it from the other two.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("defaultHrOrgUnit");
    }
    public void setDefaultHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("defaultHrOrgUnit", item);
    }
    /**
     * Object: 定岗实体确认历史 's affairActionReason property 
     */
    public com.dornemex.eas.hr.base.AffairActionReasonInfo getAffairActionReason()
    {
        return (com.dornemex.eas.hr.base.AffairActionReasonInfo)get("affairActionReason");
    }
    public void setAffairActionReason(com.dornemex.eas.hr.base.AffairActionReasonInfo item)
    {
        put("affairActionReason", item);
    }
    /**
     * Object:定岗实体确认历史's version property 
     */
    public int getVersion()
    {
        // version and bizDefineEntrySeq are primitive ints read through getInt. This class does no
        // range check or increment on them.
        return getInt("version");
    }
    public void setVersion(int item)
    {
        setInt("version", item);
    }
    /**
     * Object:定岗实体确认历史's affairActionTransId property 
     */
    public String getAffairActionTransId()
    {
        return getString("affairActionTransId");
    }
    public void setAffairActionTransId(String item)
    {
        setString("affairActionTransId", item);
    }
    /**
     * Object:定岗实体确认历史's bizDefineEntrySeq property 
     */
    public int getBizDefineEntrySeq()
    {
        return getInt("bizDefineEntrySeq");
    }
    public void setBizDefineEntrySeq(int item)
    {
        setInt("bizDefineEntrySeq", item);
    }
    /**
     * Object: 定岗实体确认历史 's confirmState property 
     */
    public com.dornemex.shr.base.bizmanage.DealState getConfirmState()
    {
        // confirmState is stored as DealState's int value. For example, if setConfirmState
        // received a constant whose getValue() is 2, the key holds 2 and this returns
        // DealState.getEnum(2).
        return com.dornemex.shr.base.bizmanage.DealState.getEnum(getInt("confirmState"));
    }
    public void setConfirmState(com.dornemex.shr.base.bizmanage.DealState item)
    {
		if (item != null) {
        setInt("confirmState", item.getValue());
		}
    }
    /**
     * Object:定岗实体确认历史's changeMsgId property 
     */
    public String getChangeMsgId()
    {
        return getString("changeMsgId");
    }
    public void setChangeMsgId(String item)
    {
        setString("changeMsgId", item);
    }
    /**
     * Object: 定岗实体确认历史 's affairActionOperate property 
     */
    public com.dornemex.eas.hr.base.AffairActionOperateEnum getAffairActionOperate()
    {
        return com.dornemex.eas.hr.base.AffairActionOperateEnum.getEnum(getInt("affairActionOperate"));
    }
    public void setAffairActionOperate(com.dornemex.eas.hr.base.AffairActionOperateEnum item)
    {
		if (item != null) {
        setInt("affairActionOperate", item.getValue());
		}
    }
    /**
     * Object:定岗实体确认历史's isEmpInit property 
     */
    public boolean isIsEmpInit()
    {
        // The flags use primitive boolean, so the setter has no way to record an unset state.
        // isEmpInit, isPositive, isSupplementBill and isAlreadyDeal all follow this pattern.
        return getBoolean("isEmpInit");
    }
    public void setIsEmpInit(boolean item)
    {
        setBoolean("isEmpInit", item);
    }
    /**
     * Object: 定岗实体确认历史 's dataSource property 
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
     * Object:定岗实体确认历史's isPositive property 
     */
    public boolean isIsPositive()
    {
        return getBoolean("isPositive");
    }
    public void setIsPositive(boolean item)
    {
        setBoolean("isPositive", item);
    }
    /**
     * Object:定岗实体确认历史's isSupplementBill property 
     */
    public boolean isIsSupplementBill()
    {
        return getBoolean("isSupplementBill");
    }
    public void setIsSupplementBill(boolean item)
    {
        setBoolean("isSupplementBill", item);
    }
    /**
     * Object:定岗实体确认历史's undoPosStartDate property 
     */
    public java.util.Date getUndoPosStartDate()
    {
        // undoPosStartDate is a date kept independently of changeDate. No ordering between the two
        // is enforced here.
        return getDate("undoPosStartDate");
    }
    public void setUndoPosStartDate(java.util.Date item)
    {
        setDate("undoPosStartDate", item);
    }
    /**
     * Object:定岗实体确认历史's isAlreadyDeal property 
     */
    public boolean isIsAlreadyDeal()
    {
        return getBoolean("isAlreadyDeal");
    }
    public void setIsAlreadyDeal(boolean item)
    {
        setBoolean("isAlreadyDeal", item);
    }
    /**
     * Object:定岗实体确认历史's remark property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType built from a constant code on each call. That code differs
        // from the codes in the other three classes shown.
        return new BOSObjectType("58BD9983");
    }
}
