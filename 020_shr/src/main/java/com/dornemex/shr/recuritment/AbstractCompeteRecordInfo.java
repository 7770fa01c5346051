/*
 * Holds one competition record for a recruitment demand, based on RecuritmentBillBaseInfo. It
 * covers the employee, date, result, source, transfer outcome and dates, operators, referrer,
 * linked resume and reasons. Every property lives under its own name in the inherited key-value
 * store. Related records are put in whole and cast back on read. The result, source and transfer
 * result are stored as ints and converted to CompeteResultEnum, CompeteSourceEnum and
 * TransferResultEnum on each access. Getters and setters are independent, so no field is filled in
 * or checked from another.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCompeteRecordInfo extends RecuritmentBillBaseInfo implements Serializable 
{
    public AbstractCompeteRecordInfo()
    {
        this("id");
    }
    protected AbstractCompeteRecordInfo(String pkField)
    {
        // Passes the primary-key field name to RecuritmentBillBaseInfo; unlike the batch approval
        // bill, this constructor seeds no entry collection.
        super(pkField);
    }
    /**
     * Object: 竞聘记录 's 所属招聘需求 property 
     */
    public RecuritmentDemandInfo getRecuritmentDemand()
    {
        return (RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object: 竞聘记录 's 员工 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getEmployee()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("employee");
    }
    public void setEmployee(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("employee", item);
    }
    /**
     * Object: 竞聘记录 's 竞聘日期 property 
     */
    public java.util.Date getCompeteDate()
    {
        return getDate("competeDate");
    }
    public void setCompeteDate(java.util.Date item)
    {
        setDate("competeDate", item);
    }
    /**
     * Object:竞聘记录's 竞聘结果 property 
     */
    public CompeteResultEnum getCompeteResult()
    {
        // The int stored under "competeResult" is mapped back to a constant by
        // CompeteResultEnum.getEnum on every read.
        return CompeteResultEnum.getEnum(getInt("competeResult"));
    }
    public void setCompeteResult(CompeteResultEnum item)
    {
		// A null result is skipped, so the int stored earlier stays; competeSource and
		// transferResult follow the same null rule.
		if (item != null) {
        setInt("competeResult", item.getValue());
		}
    }
    /**
     * Object:竞聘记录's 联系电话 property 
     */
    public String getTelephone()
    {
        // Telephone and email are plain strings stored in this record, with no format check here.
        return getString("telephone");
    }
    public void setTelephone(String item)
    {
        setString("telephone", item);
    }
    /**
     * Object:竞聘记录's 电子邮件 property 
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
     * Object:竞聘记录's 竞聘来源 property 
     */
    public CompeteSourceEnum getCompeteSource()
    {
        return CompeteSourceEnum.getEnum(getInt("competeSource"));
    }
    public void setCompeteSource(CompeteSourceEnum item)
    {
		if (item != null) {
        setInt("competeSource", item.getValue());
		}
    }
    /**
     * Object:竞聘记录's 异动结果 property 
     */
    public TransferResultEnum getTransferResult()
    {
        return TransferResultEnum.getEnum(getInt("transferResult"));
    }
    public void setTransferResult(TransferResultEnum item)
    {
		if (item != null) {
        setInt("transferResult", item.getValue());
		}
    }
    /**
     * Object: 竞聘记录 's 异动日期 property 
     */
    public java.util.Date getTransferDate()
    {
        return getDate("transferDate");
    }
    public void setTransferDate(java.util.Date item)
    {
        setDate("transferDate", item);
    }
    /**
     * Object: 竞聘记录 's 未通过原因 property 
     */
    public CompeteNoPassReasonInfo getNoPassReason()
    {
        // The no-pass reason is a CompeteNoPassReasonInfo object, kept separate from the free-text
        // noTransferReason string further down.
        return (CompeteNoPassReasonInfo)get("noPassReason");
    }
    public void setNoPassReason(CompeteNoPassReasonInfo item)
    {
        put("noPassReason", item);
    }
    /**
     * Object:竞聘记录's 竞聘描述 property 
     */
    public String getCompeteDesc()
    {
        return getString("competeDesc");
    }
    public void setCompeteDesc(String item)
    {
        setString("competeDesc", item);
    }
    /**
     * Object: 竞聘记录 's 异动操作人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getTransferOperator()
    {
        // transferOperator, competeOperator and competeReferrer are three separate PersonInfo keys
        // besides employee, and nothing stops the same person from appearing under several of
        // them.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("transferOperator");
    }
    public void setTransferOperator(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("transferOperator", item);
    }
    /**
     * Object: 竞聘记录 's 竞聘操作人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getCompeteOperator()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("competeOperator");
    }
    public void setCompeteOperator(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("competeOperator", item);
    }
    /**
     * Object: 竞聘记录 's 竞聘理由 property 
     */
    public String getCompeteReason()
    {
        return getString("competeReason");
    }
    public void setCompeteReason(String item)
    {
        setString("competeReason", item);
    }
    /**
     * Object: 竞聘记录 's 职等设置 property 
     */
    public com.dornemex.eas.hr.org.JobGradeInfo getJobGrade()
    {
        // The job grade is an org JobGradeInfo object stored whole under "jobGrade".
        return (com.dornemex.eas.hr.org.JobGradeInfo)get("jobGrade");
    }
    public void setJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("jobGrade", item);
    }
    /**
     * Object: 竞聘记录 's 未异动原因 property 
     */
    public String getNoTransferReason()
    {
        return getString("noTransferReason");
    }
    public void setNoTransferReason(String item)
    {
        setString("noTransferReason", item);
    }
    /**
     * Object: 竞聘记录 's 异动生效日期 property 
     */
    public java.util.Date getTransferEffectiveDate()
    {
        // transferEffectiveDate is kept apart from transferDate, so setting one leaves the other
        // unchanged.
        return getDate("transferEffectiveDate");
    }
    public void setTransferEffectiveDate(java.util.Date item)
    {
        setDate("transferEffectiveDate", item);
    }
    /**
     * Object: 竞聘记录 's 推荐人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getCompeteReferrer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("competeReferrer");
    }
    public void setCompeteReferrer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("competeReferrer", item);
    }
    /**
     * Object: 竞聘记录 's 简历 property 
     */
    public ResumeBaseRecInfo getResume()
    {
        // The resume is linked as a ResumeBaseRecInfo object, while resumeState below is a plain
        // string rather than the ResumeStateInfo object used by the application record.
        return (ResumeBaseRecInfo)get("resume");
    }
    public void setResume(ResumeBaseRecInfo item)
    {
        put("resume", item);
    }
    /**
     * Object:竞聘记录's 异动单编号 property 
     */
    public String getTransferBillNumber()
    {
        // The transfer bill number is stored as text only, and no link to a bill object is kept.
        return getString("transferBillNumber");
    }
    public void setTransferBillNumber(String item)
    {
        setString("transferBillNumber", item);
    }
    /**
     * Object: 竞聘记录 's 回收的简历状态 property 
     */
    public String getResumeState()
    {
        return getString("resumeState");
    }
    public void setResumeState(String item)
    {
        setString("resumeState", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from this record's fixed code.
        return new BOSObjectType("6B7E6274");
    }
}
