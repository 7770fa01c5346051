/*
 * Holds one record linking a person to a business definition and its type, a change date, and old,
 * new and current employee–position–organization relations. It also holds old and new post
 * experience entries, old, new and default HR org units, an action reason, transaction id and
 * operation, a confirmation state, a data source, boolean flags and a remark. Each accessor pair
 * reads and writes one string key in the inherited ObjectBaseInfo store. Enum properties go in as
 * ints via getValue and come out via the enum's getEnum. AbstractPersonBURelaConfirmHISInfo uses
 * the same keys apart from adding historyRelateID and lacking isAlreadyLoop.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * Keeps no state of its own; all properties live under string keys in the inherited store.
 */
public class AbstractPersonBURelaConfirmInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPersonBURelaConfirmInfo()
    {
        // Passes "id" as the primary-key field name. Subclasses may use the protected overload to
        // name another field.
        this("id");
    }
    protected AbstractPersonBURelaConfirmInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 定岗实体确认 's person property 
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
     * Object: 定岗实体确认 's HRBizDefine property 
     */
    public com.dornemex.eas.hr.base.HRBizDefineInfo getHRBizDefine()
    {
        // The cast assumes only an HRBizDefineInfo is stored under "HRBizDefine". The key starts
        // with uppercase HR, and any code using get or put directly must spell it exactly so.
        return (com.dornemex.eas.hr.base.HRBizDefineInfo)get("HRBizDefine");
    }
    public void setHRBizDefine(com.dornemex.eas.hr.base.HRBizDefineInfo item)
    {
        put("HRBizDefine", item);
    }
    /**
     * Object: 定岗实体确认 's bizDefineType property 
     */
    public com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum getBizDefineType()
    {
        return com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum.getEnum(getInt("bizDefineType"));
    }
    public void setBizDefineType(com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum item)
    {
		// A null argument is skipped, leaving any earlier bizDefineType int in place. The
		// confirmState, affairActionOperate and dataSource setters below use the same guard.
		if (item != null) {
        setInt("bizDefineType", item.getValue());
		}
    }
    /**
     * Object:定岗实体确认's changeDate property 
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
     * Object: 定岗实体确认 's oldEmpOrgRelation property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getOldEmpOrgRelation()
    {
        // The old, new and cur relations are independent keys. For example, setting
        // newEmpOrgRelation leaves oldEmpOrgRelation and curEmpOrgRelation unchanged.
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("oldEmpOrgRelation");
    }
    public void setOldEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("oldEmpOrgRelation", item);
    }
    /**
     * Object: 定岗实体确认 's oldEmpPostExpHis property 
     */
    public com.dornemex.eas.hr.base.EmpPostExperienceHisInfo getOldEmpPostExpHis()
    {
        return (com.dornemex.eas.hr.base.EmpPostExperienceHisInfo)get("oldEmpPostExpHis");
    }
    public void setOldEmpPostExpHis(com.dornemex.eas.hr.base.EmpPostExperienceHisInfo item)
    {
        put("oldEmpPostExpHis", item);
    }
    /**
     * Object: 定岗实体确认 's newEmpOrgRelation property 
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
     * Object: 定岗实体确认 's newEmpPostExpHis property 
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
     * Object: 定岗实体确认 's curEmpOrgRelation property 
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
     * Object: 定岗实体确认 's bizManageType property 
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
     * Object: 定岗实体确认 's oldHrOrgUnit property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getOldHrOrgUnit()
    {
        // The keys here are oldHrOrgUnit and newHrOrgUnit in mixed case.
        // AbstractPersonBUBrowseInfo uses oldHROrgUnit and newHROrgUnit, so the key strings differ
        // and are not interchangeable.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("oldHrOrgUnit");
    }
    public void setOldHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("oldHrOrgUnit", item);
    }
    /**
     * Object: 定岗实体确认 's newHrOrgUnit property 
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
     * Object: 定岗实体确认 's defaultHrOrgUnit property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getDefaultHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("defaultHrOrgUnit");
    }
    public void setDefaultHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("defaultHrOrgUnit", item);
    }
    /**
     * Object: 定岗实体确认 's affairActionReason property 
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
     * Object:定岗实体确认's version property 
     */
    public int getVersion()
    {
        // version is a primitive int read with getInt. No bump or comparison happens in this
        // class.
        return getInt("version");
    }
    public void setVersion(int item)
    {
        setInt("version", item);
    }
    /**
     * Object:定岗实体确认's affairActionTransId property 
     */
    public String getAffairActionTransId()
    {
        // affairActionTransId and changeMsgId are plain strings with no format check in this
        // class.
        return getString("affairActionTransId");
    }
    public void setAffairActionTransId(String item)
    {
        setString("affairActionTransId", item);
    }
    /**
     * Object:定岗实体确认's bizDefineEntrySeq property 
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
     * Object: 定岗实体确认 's confirmState property 
     */
    public com.dornemex.shr.base.bizmanage.DealState getConfirmState()
    {
        // getConfirmState converts the stored int with DealState.getEnum. If setConfirmState
        // received a constant whose getValue() is 1, the key holds 1 and this returns
        // DealState.getEnum(1).
        return com.dornemex.shr.base.bizmanage.DealState.getEnum(getInt("confirmState"));
    }
    public void setConfirmState(com.dornemex.shr.base.bizmanage.DealState item)
    {
		if (item != null) {
        setInt("confirmState", item.getValue());
		}
    }
    /**
     * Object:定岗实体确认's changeMsgId property 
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
     * Object: 定岗实体确认 's affairActionOperate property 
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
     * Object:定岗实体确认's isEmpInit property 
     */
    public boolean isIsEmpInit()
    {
        // isEmpInit, isPositive, isSupplementBill, isAlreadyDeal and isAlreadyLoop are primitive
        // booleans, so none of them can hold an unset value through these setters.
        return getBoolean("isEmpInit");
    }
    public void setIsEmpInit(boolean item)
    {
        setBoolean("isEmpInit", item);
    }
    /**
     * Object: 定岗实体确认 's dataSource property 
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
     * Object:定岗实体确认's isPositive property 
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
     * Object:定岗实体确认's isSupplementBill property 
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
     * Object:定岗实体确认's undoPosStartDate property 
     */
    public java.util.Date getUndoPosStartDate()
    {
        return getDate("undoPosStartDate");
    }
    public void setUndoPosStartDate(java.util.Date item)
    {
        setDate("undoPosStartDate", item);
    }
    /**
     * Object:定岗实体确认's isAlreadyDeal property 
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
     * Object:定岗实体确认's isAlreadyLoop property 
     */
    public boolean isIsAlreadyLoop()
    {
        // isAlreadyLoop is the one key in this class that AbstractPersonBURelaConfirmHISInfo
        // lacks.
        return getBoolean("isAlreadyLoop");
    }
    public void setIsAlreadyLoop(boolean item)
    {
        setBoolean("isAlreadyLoop", item);
    }
    /**
     * Object:定岗实体确认's remark property 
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
        // Each call returns a new BOSObjectType from a constant code. That code differs from the
        // codes in the other three classes shown.
        return new BOSObjectType("701C1F8F");
    }
}
