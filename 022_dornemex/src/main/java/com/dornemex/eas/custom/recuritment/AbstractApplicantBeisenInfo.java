/*
 * Applicant record on HRBillBaseInfo holding an HR organisation unit, apply and candidate ids as
 * strings, and a sync status enum, all in the base class's field map; its type code is 88646E4A.
 */
package com.dornemex.eas.custom.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

public class AbstractApplicantBeisenInfo extends HRBillBaseInfo implements Serializable
{
    public AbstractApplicantBeisenInfo()
    {
        this("id");
    }
    protected AbstractApplicantBeisenInfo(String pkField)
    {
        super(pkField);
    }
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public String getApplyId()
    {
        return getString("applyId");
    }
    public void setApplyId(String item)
    {
        setString("applyId", item);
    }
    public String getCandidateId()
    {
        return getString("candidateId");
    }
    public void setCandidateId(String item)
    {
        setString("candidateId", item);
    }
    /**
     * The stored value is cast straight to ExecuteResultEnum with no number conversion, unlike the
     * plan state getter, so a raw number stored under "syncStatus" throws ClassCastException.
     */
    public com.dornemex.eas.custom.recuritment.bizEnum.ExecuteResultEnum getSyncStatus()
    {
        return (com.dornemex.eas.custom.recuritment.bizEnum.ExecuteResultEnum)get("syncStatus");
    }
    public void setSyncStatus(com.dornemex.eas.custom.recuritment.bizEnum.ExecuteResultEnum item)
    {
        put("syncStatus", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("88646E4A");
    }
}
