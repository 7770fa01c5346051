/*
 * Holds the fields of a pre-entry candidate record as keyed properties on top of the HR bill base
 * object, each exposed through a getter and setter pair. Plain values go through the inherited
 * typed accessors such as getString and setDate. Linked records are stored whole with put and cast
 * back on read. The check-in state and source bill type are kept as their raw string or int value
 * and turned back into enum constants when read. The four name properties can be held per locale,
 * and getBOSType reports the record's fixed object type code.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class AbstractPreEntryTempInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name by going through the protected constructor, so both
     * constructors end in the same superclass call.
     */
    public AbstractPreEntryTempInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass name a different primary key field; the name is handed unchanged to the
     * superclass.
     */
    protected AbstractPreEntryTempInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 人才池 's 预招聘日期 property 
     */
    public java.util.Date getPreEnterDate()
    {
        // The getter and setter of a property must use the same key string, here "preEnterDate".
        // Every pair in this class follows that rule, and a mismatch would read and write two
        // unrelated properties.
        return getDate("preEnterDate");
    }
    public void setPreEnterDate(java.util.Date item)
    {
        setDate("preEnterDate", item);
    }
    /**
     * Object:入职信息 's Field property 
     */
    public com.dornemex.eas.hr.emp.CheckInState getCheckInState()
    {
        // The state is stored as its string value and mapped back with CheckInState.getEnum, so
        // what comes back depends on the stored text matching a value the enum recognises.
        return com.dornemex.eas.hr.emp.CheckInState.getEnum(getString("checkInState"));
    }
    public void setCheckInState(com.dornemex.eas.hr.emp.CheckInState item)
    {
		// A null argument is ignored, so passing null leaves any earlier state in place rather
		// than clearing it; setSourceBillType has the same guard.
		if (item != null) {
        setString("checkInState", item.getValue());
		}
    }
    /**
     * Object: 预入职 's 面试时间 property 
     */
    public java.util.Date getMeetingDate()
    {
        return getDate("meetingDate");
    }
    public void setMeetingDate(java.util.Date item)
    {
        setDate("meetingDate", item);
    }
    /**
     * Object:待转档 's 是否最新 property 
     */
    public boolean isIsLatest()
    {
        return getBoolean("isLatest");
    }
    public void setIsLatest(boolean item)
    {
        setBoolean("isLatest", item);
    }
    /**
     * Object:人才池 's 手机号码 property 
     */
    public String getCellPhone()
    {
        return getString("cellPhone");
    }
    public void setCellPhone(String item)
    {
        setString("cellPhone", item);
    }
    /**
     * Object:人才池 's 邮箱 property 
     */
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        setString("email", item);
    }
    /**
     * Object:操作面 's 人才 property 
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getTalent()
    {
        // Linked records are kept as whole objects under their key and cast on read, so putting
        // another type under "talent" makes this getter throw ClassCastException. The position,
        // enrollSource, entryType, applier and fastInPublishRecord properties work the same way.
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("talent");
    }
    public void setTalent(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("talent", item);
    }
    /**
     * Object:人才池 's 申请职位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object: 候选人 's 招聘渠道 property 
     */
    public com.dornemex.eas.hr.base.EnrollSourceInfo getEnrollSource()
    {
        return (com.dornemex.eas.hr.base.EnrollSourceInfo)get("enrollSource");
    }
    public void setEnrollSource(com.dornemex.eas.hr.base.EnrollSourceInfo item)
    {
        put("enrollSource", item);
    }
    /**
     * Object:操作面 's 入职业务类型 property 
     */
    public com.dornemex.shr.integratetsp.BizTypeInfo getEntryType()
    {
        return (com.dornemex.shr.integratetsp.BizTypeInfo)get("entryType");
    }
    public void setEntryType(com.dornemex.shr.integratetsp.BizTypeInfo item)
    {
        put("entryType", item);
    }
    /**
     * Object:人才池 's 人员基础id property 
     */
    public String getPersonBillId()
    {
        return getString("personBillId");
    }
    public void setPersonBillId(String item)
    {
        setString("personBillId", item);
    }
    /**
     * Object:人才池 's 是否发送登录 property 
     */
    public boolean isIsSendLogin()
    {
        return getBoolean("isSendLogin");
    }
    public void setIsSendLogin(boolean item)
    {
        setBoolean("isSendLogin", item);
    }
    /**
     * Object:人才池 's 备注说明 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object:人才池 's 姓名 property 
     */
    public String getName()
    {
        // Passes a null locale to the locale-aware getter below; lastName, middleName and
        // firstName use the same two-step pattern.
        return getName(null);
    }
    public void setName(String item)
    {
        setName(item, null);
    }
    public String getName(java.util.Locale local)
	{
         // Reads the value stored for the given locale and turns it into a String with
         // TypeConversionUtils.objToString rather than a direct cast.
         return com.dornemex.util.TypeConversionUtils.objToString(get("name",local));
	}
    public void setName(String item, java.util.Locale local)
    {
        // Writes the name for the given locale; setName(String) arrives here with a null locale.
        put("name", item, local);
    }
    /**
     * Object:候选人 's 姓名简拼 property 
     */
    public String getSimpleName()
    {
        return getString("simpleName");
    }
    public void setSimpleName(String item)
    {
        setString("simpleName", item);
    }
    /**
     * Object:人才池 's 是否生成入职单据 property 
     */
    public boolean isIsGenerateEntryBill()
    {
        return getBoolean("isGenerateEntryBill");
    }
    public void setIsGenerateEntryBill(boolean item)
    {
        setBoolean("isGenerateEntryBill", item);
    }
    /**
     * Object:人才池 's 是否曾在SSC任职 property 
     */
    public boolean isIsSSC()
    {
        return getBoolean("isSSC");
    }
    public void setIsSSC(boolean item)
    {
        setBoolean("isSSC", item);
    }
    /**
     * Object: 候选人 's 来源单据类型 property 
     */
    public SourceBillTypeEnum getSourceBillType()
    {
        // The source bill type is held as an int and resolved with
        // SourceBillTypeEnum.getEnum(int). setSourceBillType stores item.getValue(), so the pair
        // round-trips through that int.
        return SourceBillTypeEnum.getEnum(getInt("sourceBillType"));
    }
    public void setSourceBillType(SourceBillTypeEnum item)
    {
		if (item != null) {
        setInt("sourceBillType", item.getValue());
		}
    }
    /**
     * Object:人才池 's 申请日期 property 
     */
    public java.util.Date getApplyDate()
    {
        return getDate("applyDate");
    }
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    /**
     * Object: 候选人 's 申请人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getApplier()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("applier");
    }
    public void setApplier(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("applier", item);
    }
    /**
     * Object: 候选人 's 发布记录 property 
     */
    public com.dornemex.shr.preentry.FastInPublishRecordsInfo getFastInPublishRecord()
    {
        return (com.dornemex.shr.preentry.FastInPublishRecordsInfo)get("fastInPublishRecord");
    }
    public void setFastInPublishRecord(com.dornemex.shr.preentry.FastInPublishRecordsInfo item)
    {
        put("fastInPublishRecord", item);
    }
    /**
     * Object:人才池 's 是否已经提交过TSP property 
     */
    public boolean isTspSubmited()
    {
        return getBoolean("tspSubmited");
    }
    public void setTspSubmited(boolean item)
    {
        setBoolean("tspSubmited", item);
    }
    /**
     * Object: 姓名 's  property 
     */
    public String getLastName()
    {
        return getLastName(null);
    }
    public void setLastName(String item)
    {
        setLastName(item, null);
    }
    public String getLastName(java.util.Locale local)
	{
         return com.dornemex.util.TypeConversionUtils.objToString(get("lastName",local));
	}
    public void setLastName(String item, java.util.Locale local)
    {
        put("lastName", item, local);
    }
    /**
     * Object: 姓名 's  property 
     */
    public String getMiddleName()
    {
        return getMiddleName(null);
    }
    public void setMiddleName(String item)
    {
        setMiddleName(item, null);
    }
    public String getMiddleName(java.util.Locale local)
	{
         return com.dornemex.util.TypeConversionUtils.objToString(get("middleName",local));
	}
    public void setMiddleName(String item, java.util.Locale local)
    {
        put("middleName", item, local);
    }
    /**
     * Object: 姓名 's  property 
     */
    public String getFirstName()
    {
        return getFirstName(null);
    }
    public void setFirstName(String item)
    {
        setFirstName(item, null);
    }
    public String getFirstName(java.util.Locale local)
	{
         return com.dornemex.util.TypeConversionUtils.objToString(get("firstName",local));
	}
    public void setFirstName(String item, java.util.Locale local)
    {
        put("firstName", item, local);
    }
    /**
     * Object: 人才池 's 手机号码更新 property 
     */
    public String getNCell()
    {
        // The "nCell" and "globalRoaming" keys hold plain strings; no check or formatting is
        // applied here.
        return getString("nCell");
    }
    public void setNCell(String item)
    {
        setString("nCell", item);
    }
    /**
     * Object: 人才池 's 邮箱号码更新 property 
     */
    public String getGlobalRoaming()
    {
        return getString("globalRoaming");
    }
    public void setGlobalRoaming(String item)
    {
        setString("globalRoaming", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on each call; that code string is what ties
        // this record to its object type.
        return new com.dornemex.bos.util.BOSObjectType("11E75970");
    }
}
