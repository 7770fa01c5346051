/*
 * Additional details for one resume: several free-text fields, a contract end date, two yes/no
 * flags, and a link to the owning ResumeBaseRecInfo. Each accessor maps one property key in the
 * DataBaseInfo store. The two flags are primitive booleans and cannot be null, while the text,
 * date and link properties can be.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractResumeOtherDescInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractResumeOtherDescInfo()
    {
        this("id");
    }
    protected AbstractResumeOtherDescInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:简历其他说明's 其他说明 property 
     */
    public String getOtherDesc()
    {
        // The key is spelled "OtherDesc" with a capital O, unlike every other key in this class,
        // so any query or mapping must use that exact spelling.
        return getString("OtherDesc");
    }
    public void setOtherDesc(String item)
    {
        setString("OtherDesc", item);
    }
    /**
     * Object: 简历其他说明 's 简历基础表 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBaseRec()
    {
        // The owning resume is stored under "resumeBaseRec" and cast on read; a different object
        // type under this key throws ClassCastException.
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Object:简历其他说明's 合同结束日期 property 
     */
    public java.util.Date getContractEndDate()
    {
        return getDate("contractEndDate");
    }
    public void setContractEndDate(java.util.Date item)
    {
        setDate("contractEndDate", item);
    }
    /**
     * Object:简历其他说明's 竞业协议 property 
     */
    public boolean isCompeteAgreement()
    {
        return getBoolean("competeAgreement");
    }
    public void setCompeteAgreement(boolean item)
    {
        setBoolean("competeAgreement", item);
    }
    /**
     * Object:简历其他说明's 优势 property 
     */
    public String getAdvantages()
    {
        return getString("advantages");
    }
    public void setAdvantages(String item)
    {
        setString("advantages", item);
    }
    /**
     * Object:简历其他说明's 不足 property 
     */
    public String getShortcomings()
    {
        return getString("shortcomings");
    }
    public void setShortcomings(String item)
    {
        setString("shortcomings", item);
    }
    /**
     * Object:简历其他说明's 犯罪记录 property 
     */
    public String getCriminalRecord()
    {
        return getString("criminalRecord");
    }
    public void setCriminalRecord(String item)
    {
        setString("criminalRecord", item);
    }
    /**
     * Object:简历其他说明's 获知方式 property 
     */
    public String getRecWay()
    {
        return getString("recWay");
    }
    public void setRecWay(String item)
    {
        setString("recWay", item);
    }
    /**
     * Object:简历其他说明's 其他意向 property 
     */
    public boolean isConsiderOther()
    {
        return getBoolean("considerOther");
    }
    public void setConsiderOther(boolean item)
    {
        setBoolean("considerOther", item);
    }
    /**
     * Object:简历其他说明's 遗传病 property 
     */
    public String getDisease()
    {
        return getString("disease");
    }
    public void setDisease(String item)
    {
        setString("disease", item);
    }
    /**
     * Each call builds a new BOSObjectType from a fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BB3B8430");
    }
}
