/*
 * Holds the data of one adjustment entry in the keyed property store inherited from
 * EmpInfoSinglePageInfo, so no state lives in fields of this class. Each getter reads, and each
 * setter writes, a single string key. The two dates and the boolean flag go through typed
 * accessors. The four linked records are stored as plain objects and cast on the way out. The type
 * code returned by getBOSType identifies this entity to the framework.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.EmpInfoSinglePageInfo;

import java.io.Serializable;

public class AbstractAdjustEmpORelationInfo extends EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractAdjustEmpORelationInfo()
    {
        // Defaults the primary key field name to "id"; a subclass can pass another name through
        // the protected constructor.
        this("id");
    }
    protected AbstractAdjustEmpORelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取生效日期effectDate属性。
     */
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    /**
     * 设置生效日期effectDate属性。
     */
    public void setEffectDate(java.util.Date item)
    {
        // Writes under "effectDate", the same key getEffectDate reads, so renaming one without the
        // other makes the getter miss the stored value.
        setDate("effectDate", item);
    }
    /**
     * 获取失效日期leffectDate属性。
     */
    public java.util.Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    /**
     * 设置失效日期leffectDate属性。
     */
    public void setLeffectDate(java.util.Date item)
    {
        // The key is spelled "leffectDate" and must stay identical to the one getLeffectDate
        // reads.
        setDate("leffectDate", item);
    }
    /**
     * 获取是否默认useDefault属性。
     */
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    /**
     * 设置是否默认useDefault属性。
     */
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * 获取personBURelation属性。
     */
    public com.dornemex.shr.base.bizmanage.PersonBURelationInfo getPersonBURelation()
    {
        // The stored object is cast on read, so a value of another type put under
        // "personBURelation" fails here with a ClassCastException rather than when it was written.
        return (com.dornemex.shr.base.bizmanage.PersonBURelationInfo)get("personBURelation");
    }
    /**
     * 设置personBURelation属性。
     */
    public void setPersonBURelation(com.dornemex.shr.base.bizmanage.PersonBURelationInfo item)
    {
        put("personBURelation", item);
    }
    /**
     * 获取personRecord属性。
     */
    public com.dornemex.shr.compensation.AdjustPersonRecordInfo getPersonRecord()
    {
        return (com.dornemex.shr.compensation.AdjustPersonRecordInfo)get("personRecord");
    }
    /**
     * 设置personRecord属性。
     */
    public void setPersonRecord(com.dornemex.shr.compensation.AdjustPersonRecordInfo item)
    {
        put("personRecord", item);
    }
    /**
     * 获取empOrgRelation属性。
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empOrgRelation");
    }
    /**
     * 设置empOrgRelation属性。
     */
    public void setEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empOrgRelation", item);
    }
    /**
     * 获取empPostExpHis属性。
     */
    public com.dornemex.eas.hr.base.EmpPostExperienceHisInfo getEmpPostExpHis()
    {
        return (com.dornemex.eas.hr.base.EmpPostExperienceHisInfo)get("empPostExpHis");
    }
    /**
     * 设置empPostExpHis属性。
     */
    public void setEmpPostExpHis(com.dornemex.eas.hr.base.EmpPostExperienceHisInfo item)
    {
        put("empPostExpHis", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed code string on every call, so each call
        // returns a distinct instance.
        return new BOSObjectType("D84472F4");
    }
}
