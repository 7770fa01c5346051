/*
 * Represents one entry row of a person record: it links back to its header through the "bill"
 * reference and also holds references to a tax unit and a person. Most enum properties are stored
 * as strings, while situation is stored as an int; each enum setter ignores null. Dates, a
 * timestamp, two primitive booleans and several plain strings for submission results (failure
 * reason, acceptance id, task id, last report month) complete the row. All values go through
 * inherited keyed accessors, so a key spelled differently in a setter and its getter would read
 * back nothing that was written.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.SubmitStatusEnum;

import java.io.Serializable;

public class AbstractTaxPersonRecordEntryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxPersonRecordEntryInfo()
    {
        // Delegates to the protected constructor with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractTaxPersonRecordEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个税_个人人员档案信息's 提交报送状态 property 
     */
    public SubmitStatusEnum getSubmitStatus()
    {
        // The string stored under "submitStatus" is converted back through
        // SubmitStatusEnum.getEnum.
        return SubmitStatusEnum.getEnum(getString("submitStatus"));
    }
    public void setSubmitStatus(SubmitStatusEnum item)
    {
		// Passing null leaves the previous submit status in place instead of clearing it.
		if (item != null) {
        setString("submitStatus", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 任职受雇开始日期 property 
     */
    public java.util.Date getEmployedDate()
    {
        // employedDate, departureDate and endDate are three independent date keys; no ordering
        // between them is checked here.
        return getDate("employedDate");
    }
    public void setEmployedDate(java.util.Date item)
    {
        setDate("employedDate", item);
    }
    /**
     * Object:个税_个人人员档案信息's 任职受雇结束日期 property 
     */
    public java.util.Date getDepartureDate()
    {
        return getDate("departureDate");
    }
    public void setDepartureDate(java.util.Date item)
    {
        setDate("departureDate", item);
    }
    /**
     * Object:个税_个人人员档案信息's 所得项目 property 
     */
    public com.dornemex.shr.compensation.PayerTypeEnum getPayerType()
    {
        // payerType is stored as the enum's string value and rebuilt from it on read.
        return com.dornemex.shr.compensation.PayerTypeEnum.getEnum(getString("payerType"));
    }
    public void setPayerType(com.dornemex.shr.compensation.PayerTypeEnum item)
    {
		if (item != null) {
        setString("payerType", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 受雇截止日期 property 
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
     * Object:个税_个人人员档案信息's 人员状态 property 
     */
    public com.dornemex.shr.compensation.PersonStatusEnum getPersonStatus()
    {
        return com.dornemex.shr.compensation.PersonStatusEnum.getEnum(getString("personStatus"));
    }
    public void setPersonStatus(com.dornemex.shr.compensation.PersonStatusEnum item)
    {
		// Same null-skipping rule as the other enum setters: a null status never overwrites the
		// stored one.
		if (item != null) {
        setString("personStatus", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 雇佣类型 property 
     */
    public com.dornemex.shr.compensation.EmployedTypeEnum getEmployedType()
    {
        return com.dornemex.shr.compensation.EmployedTypeEnum.getEnum(getString("employedType"));
    }
    public void setEmployedType(com.dornemex.shr.compensation.EmployedTypeEnum item)
    {
		if (item != null) {
        setString("employedType", item.getValue());
		}
    }
    /**
     * Object: 分录 's 纳税单位 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        // The tax unit is kept as a whole TaxUnitInfo object, not an id, and cast back on read.
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object: 分录 's 头部 property 
     */
    public TaxPersonRecordInfo getBill()
    {
        // Points this entry at its TaxPersonRecordInfo header; the cast on read requires that
        // exact type to have been stored under "bill".
        return (TaxPersonRecordInfo)get("bill");
    }
    public void setBill(TaxPersonRecordInfo item)
    {
        put("bill", item);
    }
    /**
     * Object: 分录 's 基础人员 property 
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
     * Object:个税_个人人员档案信息's 是否扣除费 property 
     */
    public com.dornemex.shr.compensation.DeductFeesEnum getDeductFees()
    {
        // This key starts with a capital letter ("DeductFees"), unlike most keys here, and must be
        // written exactly so everywhere it is read or written.
        return com.dornemex.shr.compensation.DeductFeesEnum.getEnum(getString("DeductFees"));
    }
    public void setDeductFees(com.dornemex.shr.compensation.DeductFeesEnum item)
    {
		if (item != null) {
        setString("DeductFees", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 工作身份状态 property 
     */
    public com.dornemex.shr.compensation.IdentityStatusEnume getIdentityStatus()
    {
        // The key "IdentityStatus" is also capitalised and is paired with the IdentityStatusEnume
        // type as named.
        return com.dornemex.shr.compensation.IdentityStatusEnume.getEnum(getString("IdentityStatus"));
    }
    public void setIdentityStatus(com.dornemex.shr.compensation.IdentityStatusEnume item)
    {
		if (item != null) {
        setString("IdentityStatus", item.getValue());
		}
    }
    /**
     * Object:个税_个人人员档案信息's 修改时间 property 
     */
    public java.sql.Timestamp getUpdateTime()
    {
        // Stored as a java.sql.Timestamp rather than a java.util.Date, so it keeps a time-of-day
        // part.
        return getTimestamp("updateTime");
    }
    public void setUpdateTime(java.sql.Timestamp item)
    {
        setTimestamp("updateTime", item);
    }
    /**
     * Object: 分录 's 失败原因 property 
     */
    public String getFailReason()
    {
        // failReason, acceptId and taxCalTaskId are free strings with no format check in this
        // class.
        return getString("failReason");
    }
    public void setFailReason(String item)
    {
        setString("failReason", item);
    }
    /**
     * Object: 分录 's 接收标识ID property 
     */
    public String getAcceptId()
    {
        return getString("acceptId");
    }
    public void setAcceptId(String item)
    {
        setString("acceptId", item);
    }
    /**
     * Object: 分录 's 计算调整任务id property 
     */
    public String getTaxCalTaskId()
    {
        return getString("taxCalTaskId");
    }
    public void setTaxCalTaskId(String item)
    {
        setString("taxCalTaskId", item);
    }
    /**
     * Object: 分录 's 上次报送月份 property 
     */
    public String getLastReportMonth()
    {
        // The month is kept as a plain string, so comparisons on it are textual, not
        // calendar-based.
        return getString("lastReportMonth");
    }
    public void setLastReportMonth(String item)
    {
        setString("lastReportMonth", item);
    }
    /**
     * Object: 分录 's 人员报送类型 property 
     */
    public EmploymentSituationEnum getSituation()
    {
        // situation is stored as an int and rebuilt through the int overload of
        // EmploymentSituationEnum.getEnum.
        return EmploymentSituationEnum.getEnum(getInt("situation"));
    }
    public void setSituation(EmploymentSituationEnum item)
    {
		// A null situation is ignored, leaving the stored int unchanged.
		if (item != null) {
        setInt("situation", item.getValue());
		}
    }
    /**
     * Object: 分录 's 是否直接报送 property 
     */
    public boolean isIsDirect()
    {
        // Returns a primitive boolean, so callers cannot tell an unset flag from a stored false
        // through this getter.
        return getBoolean("isDirect");
    }
    public void setIsDirect(boolean item)
    {
        setBoolean("isDirect", item);
    }
    /**
     * Object: 分录 's 是否报送准备 property 
     */
    public boolean isIsReported()
    {
        // Same primitive-boolean contract as isIsDirect.
        return getBoolean("isReported");
    }
    public void setIsReported(boolean item)
    {
        setBoolean("isReported", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from this entity's fixed type code on each call.
        return new BOSObjectType("F8F80BEF");
    }
}
