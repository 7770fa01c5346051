/*
 * Holds one cached personnel-change record as a keyed property bag on ObjectBaseInfo, where each
 * property's getter and setter share one fixed string key. Unlike the relation info above, which
 * holds whole related objects, every reference here (person, hrBizDefine and the before/after
 * pairs oldEmpOrgRelation/newEmpOrgRelation and oldEmpPostExpHis/newEmpPostExpHis) is kept as a
 * plain String. The business type is stored as its enum int value, and getBOSType reports the
 * fixed type code for this entity.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractPersonChangeMsgInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary-key field; the protected constructor
     * lets a subclass pass another name.
     */
    public AbstractPersonChangeMsgInfo()
    {
        this("id");
    }
    protected AbstractPersonChangeMsgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:人员异动操作缓存表 's 相关员工 property 
     */
    public String getPerson()
    {
        // Only a String is stored for the person, so the getter hands back that value as it is and
        // never a loaded person object.
        return getString("person");
    }
    public void setPerson(String item)
    {
        setString("person", item);
    }
    /**
     * Object:人员异动操作缓存表 's 业务单据 property 
     */
    public String getHrBizDefine()
    {
        return getString("hrBizDefine");
    }
    public void setHrBizDefine(String item)
    {
        setString("hrBizDefine", item);
    }
    /**
     * Object:人员异动操作缓存表 's 业务类型 property 
     */
    public HRBizDefineTypeEnum getBizDefineType()
    {
        // The business type is read back from its stored int through HRBizDefineTypeEnum.getEnum,
        // so the enum's numeric values are what the stored data depends on.
        return HRBizDefineTypeEnum.getEnum(getInt("bizDefineType"));
    }
    public void setBizDefineType(HRBizDefineTypeEnum item)
    {
		// A null argument leaves the earlier stored value untouched instead of clearing it.
		if (item != null) {
        setInt("bizDefineType", item.getValue());
		}
    }
    /**
     * Object:人员异动操作缓存表 's 变动日期 property 
     */
    public Date getChangeDate()
    {
        return getDate("changeDate");
    }
    public void setChangeDate(Date item)
    {
        setDate("changeDate", item);
    }
    /**
     * Object:人员异动操作缓存表 's 修改前任职经历 property 
     */
    public String getOldEmpOrgRelation()
    {
        return getString("oldEmpOrgRelation");
    }
    public void setOldEmpOrgRelation(String item)
    {
        setString("oldEmpOrgRelation", item);
    }
    /**
     * Object:人员异动操作缓存表 's 修改后任职经历 property 
     */
    public String getNewEmpOrgRelation()
    {
        return getString("newEmpOrgRelation");
    }
    public void setNewEmpOrgRelation(String item)
    {
        setString("newEmpOrgRelation", item);
    }
    /**
     * Object:人员异动操作缓存表 's 修改前任外任职经历 property 
     */
    public String getOldEmpPostExpHis()
    {
        return getString("oldEmpPostExpHis");
    }
    public void setOldEmpPostExpHis(String item)
    {
        setString("oldEmpPostExpHis", item);
    }
    /**
     * Object:人员异动操作缓存表 's 修改后任外任职经历 property 
     */
    public String getNewEmpPostExpHis()
    {
        return getString("newEmpPostExpHis");
    }
    public void setNewEmpPostExpHis(String item)
    {
        setString("newEmpPostExpHis", item);
    }
    /**
     * Object:人员异动操作缓存表 's 处理状态 property 
     */
    public boolean isDealState()
    {
        // The processing flag is a primitive boolean, so this getter never returns null.
        return getBoolean("dealState");
    }
    public void setDealState(boolean item)
    {
        setBoolean("dealState", item);
    }
    /**
     * Object:人员异动操作缓存表 's 交易ID property 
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
     * Object:人员异动操作缓存表 's 版本号 property 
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
     * Object:人员异动操作缓存表 's 异动原因 property 
     */
    public String getAffairActionReason()
    {
        return getString("affairActionReason");
    }
    public void setAffairActionReason(String item)
    {
        setString("affairActionReason", item);
    }
    /**
     * Object: 人员异动操作缓存表 's 是否员工初始化 property 
     */
    public boolean isIsEmpInit()
    {
        return getBoolean("isEmpInit");
    }
    public void setIsEmpInit(boolean item)
    {
        setBoolean("isEmpInit", item);
    }

    public BOSObjectType getBOSType()
    {
        // A fresh BOSObjectType is built from the same fixed code on each call.
        return new BOSObjectType("2D5ED5BB");
    }
}
