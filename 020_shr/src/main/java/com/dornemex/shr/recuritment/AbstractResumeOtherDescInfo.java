/*
 * Carries the free-form "other" part of a resume. This covers remarks, contract end date,
 * strengths, weaknesses, criminal record, recommendation way and disease, plus two yes/no flags
 * for a non-compete agreement and for willingness to consider other posts. It extends DataBaseInfo
 * rather than ObjectBaseInfo and links back to its resume through the resumeBaseRec entry. Each
 * accessor maps to one named entry and does no checking or conversion beyond the typed get and set
 * calls.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractResumeOtherDescInfo extends DataBaseInfo implements Serializable 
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
     * Get：其他说明
     */
    public String getOtherDesc()
    {
        // The entry key is "OtherDesc", starting with an upper-case letter unlike the other keys
        // here. The getter and setter share this spelling, so a rename must change both, along
        // with anything else that reads that key.
        return getString("OtherDesc");
    }
    public void setOtherDesc(String item)
    {
        setString("OtherDesc", item);
    }
    /**
     * Get：简历
     */
    public ResumeBaseRecInfo getResumeBaseRec()
    {
        return (ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Get：合约到期时间
     */
    public Date getContractEndDate()
    {
        // The contract end date is stored as given; no check relates it to any other date in the
        // record.
        return getDate("contractEndDate");
    }
    public void setContractEndDate(Date item)
    {
        setDate("contractEndDate", item);
    }
    /**
     * Get：竞业协议
     */
    public boolean isCompeteAgreement()
    {
        // Both flags use primitive boolean, so callers can neither pass nor receive null here. How
        // an entry that was never set reads is decided by the inherited getBoolean.
        return getBoolean("competeAgreement");
    }
    public void setCompeteAgreement(boolean item)
    {
        setBoolean("competeAgreement", item);
    }
    /**
     * Get：优点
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
     * Get：缺点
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
     * Get：犯罪记录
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
     * Get：推荐方式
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
     * Get：是否考虑其他岗位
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
     * Get：疾病
     */
    public String getDisease()
    {
        return getString("disease");
    }
    public void setDisease(String item)
    {
        setString("disease", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created from this entity's fixed type key on each call.
        return new BOSObjectType("BB3B8430");
    }
}
