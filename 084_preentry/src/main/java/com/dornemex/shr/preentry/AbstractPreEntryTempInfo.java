/*
 * Temporary pre-entry application whose accessors read and write named values in the storage
 * inherited from HRBillBaseInfo: dates and flags through typed helpers, related objects through
 * put and a cast, enums by their value, and the four name parts with an optional locale. It uses
 * the same property keys as AbstractPreEntryInfo except for an extra tspSubmited flag and the
 * absence of workFlowCategory, jobGrade and jobLevel. No Java fields are declared, so all state
 * lives in that inherited storage.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.EnrollSourceInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.emp.CheckInState;
import com.dornemex.shr.integratetsp.BizTypeInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;

public class AbstractPreEntryTempInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractPreEntryTempInfo()
    {
        // Uses "id" as the key field; the protected constructor below accepts another name for
        // subclasses.
        this("id");
    }
    protected AbstractPreEntryTempInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预入职申请(临时)'s 预计入职日期 property 
     */
    public java.util.Date getPreEnterDate()
    {
        return getDate("preEnterDate");
    }
    public void setPreEnterDate(java.util.Date item)
    {
        setDate("preEnterDate", item);
    }
    /**
     * Object: 预入职申请(临时)'s 入职状态 property 
     */
    public CheckInState getCheckInState()
    {
        // Check-in state is stored as the enum's string value and mapped back through
        // CheckInState.getEnum, which decides the result for unknown or missing strings.
        return CheckInState.getEnum(getString("checkInState"));
    }
    public void setCheckInState(CheckInState item)
    {
		// Null is not written, so a null argument keeps whatever state was stored before and
		// cannot reset it.
		if (item != null) {
        setString("checkInState", item.getValue());
		}
    }
    /**
     * Object: 预入职申请(临时)'s 面试日期 property 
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
     * Object: 预入职申请(临时)'s 是否最新状态 property 
     */
    public boolean isIsLatest()
    {
        // How a never-set flag reads is left to the inherited getBoolean.
        return getBoolean("isLatest");
    }
    public void setIsLatest(boolean item)
    {
        setBoolean("isLatest", item);
    }
    /**
     * Object: 预入职申请(临时)'s 往来手机号 property 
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
     * Object: 预入职申请(临时)'s 公司电子邮箱 property 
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
     * Object:预入职申请(临时)'s 人才 property 
     */
    public PreEntryPersonInfo getTalent()
    {
        // The stored object is cast on read, so anything other than a PreEntryPersonInfo under
        // "talent" throws ClassCastException here.
        return (PreEntryPersonInfo)get("talent");
    }
    public void setTalent(PreEntryPersonInfo item)
    {
        put("talent", item);
    }
    /**
     * Object:预入职申请(临时)'s 选聘岗位 property 
     */
    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }
    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object:预入职申请(临时)'s 入职渠道 property 
     */
    public EnrollSourceInfo getEnrollSource()
    {
        return (EnrollSourceInfo)get("enrollSource");
    }
    public void setEnrollSource(EnrollSourceInfo item)
    {
        put("enrollSource", item);
    }
    /**
     * Object:预入职申请(临时)'s 入职类型 property 
     */
    public BizTypeInfo getEntryType()
    {
        return (BizTypeInfo)get("entryType");
    }
    public void setEntryType(BizTypeInfo item)
    {
        put("entryType", item);
    }
    /**
     * Object: 预入职申请(临时)'s personBillId property 
     */
    public String getPersonBillId()
    {
        // A plain string value, unlike the reference properties that store whole objects.
        return getString("personBillId");
    }
    public void setPersonBillId(String item)
    {
        setString("personBillId", item);
    }
    /**
     * Object: 预入职申请(临时)'s 是否已发送员工登录信息 property 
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
     * Object: 预入职申请(临时)'s 备注 property 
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
     * Object: 预入职申请(临时)'s 名字 property 
     */
    public String getName()
    {
        // Both name forms pass a null locale, so the plain getter and setter share the slot used
        // by the locale overloads with null.
        return getName(null);
    }
    public void setName(String item)
    {
		setName(item, null);
    }
    public String getName(java.util.Locale local)
    {
        // The locale lookup yields an Object; objToString converts it to the returned String.
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, java.util.Locale local)
    {
        put("name", item, local);
    }
    /**
     * Object: 预入职申请(临时)'s 员工姓名 property 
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
     * Object: 预入职申请(临时)'s 是否已生成入职业务办理单 property 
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
     * Object: 预入职申请(临时)'s 是否启用共享中心 property 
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
     * Object: 预入职申请(临时)'s 来源单据类型 property 
     */
    public SourceBillTypeEnum getSourceBillType()
    {
        // Source bill type is stored as the enum's int value, unlike check-in state, which is
        // stored as a string.
        return SourceBillTypeEnum.getEnum(getInt("sourceBillType"));
    }
    public void setSourceBillType(SourceBillTypeEnum item)
    {
		// A null enum is ignored, leaving the earlier int untouched.
		if (item != null) {
        setInt("sourceBillType", item.getValue());
		}
    }
    /**
     * Object: 预入职申请(临时)'s 申请日期 property 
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
     * Object:预入职申请(临时)'s 申请人 property 
     */
    public PersonInfo getApplier()
    {
        return (PersonInfo)get("applier");
    }
    public void setApplier(PersonInfo item)
    {
        put("applier", item);
    }
    /**
     * Object:预入职申请(临时)'s 即时待入职发布记录 property 
     */
    public FastInPublishRecordsInfo getFastInPublishRecord()
    {
        return (FastInPublishRecordsInfo)get("fastInPublishRecord");
    }
    public void setFastInPublishRecord(FastInPublishRecordsInfo item)
    {
        put("fastInPublishRecord", item);
    }
    /**
     * Object: 预入职申请(临时)'s 是否已与北森系统交互 property 
     */
    public boolean isTspSubmited()
    {
        // The tspSubmited flag is a plain boolean with no link to any other property in this
        // class.
        return getBoolean("tspSubmited");
    }
    public void setTspSubmited(boolean item)
    {
        setBoolean("tspSubmited", item);
    }
    /**
     * Object: 预入职申请(临时)'s 姓 property 
     */
    public String getLastName()
    {
        // Last, middle and first name each forward their plain overload to the locale overload
        // with null, as name does.
        return getLastName(null);
    }
    public void setLastName(String item)
    {
		setLastName(item, null);
    }
    public String getLastName(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("lastName", local));
    }
    public void setLastName(String item, java.util.Locale local)
    {
        put("lastName", item, local);
    }
    /**
     * Object: 预入职申请(临时)'s 中间名 property 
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
        return TypeConversionUtils.objToString(get("middleName", local));
    }
    public void setMiddleName(String item, java.util.Locale local)
    {
        put("middleName", item, local);
    }
    /**
     * Object: 预入职申请(临时)'s 名 property 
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
        return TypeConversionUtils.objToString(get("firstName", local));
    }
    public void setFirstName(String item, java.util.Locale local)
    {
        put("firstName", item, local);
    }
    /**
     * Object: 预入职申请(临时)'s 北向接口-手机号前缀 property 
     */
    public String getNCell()
    {
        // Prefix and roaming flag are stored as plain strings with no format check in these
        // setters.
        return getString("nCell");
    }
    public void setNCell(String item)
    {
        setString("nCell", item);
    }
    /**
     * Object: 预入职申请(临时)'s 北向接口-国际漫游标志 property 
     */
    public String getGlobalRoaming()
    {
        return getString("globalRoaming");
    }
    public void setGlobalRoaming(String item)
    {
        setString("globalRoaming", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType from a fixed literal distinct from the other
        // classes' literals, so this class reports its own type.
        return new BOSObjectType("11E75970");
    }
}
