/*
 * Holds one record of a recruit's extra descriptive details as named properties in the inherited
 * ObjectBaseInfo store. The free-text fields are other description, strengths, shortcomings,
 * criminal record, disease and application channel; there are also two yes/no flags, a contract
 * end date and a reference to an EnterpriseArchivesInfo. Each getter and its setter use the same
 * string key, so a pair only works while that key matches in both. No fields are declared here, so
 * all state sits in the base class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractEnterpriseElseDescInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field name; a subclass that needs another key field must call
     * the protected constructor instead.
     */
    public AbstractEnterpriseElseDescInfo()
    {
        this("id");
    }
    /**
     * Passes the key field name to the base class unchanged, so subclasses choose it here.
     */
    protected AbstractEnterpriseElseDescInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_招聘_其他描述 's 其他描述 property 
     */
    public String getOtherDesc()
    {
        return getString("otherDesc");
    }
    public void setOtherDesc(String item)
    {
        setString("otherDesc", item);
    }
    /**
     * Object:HR_招聘_其他描述's 企业人才库 property
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        // Returns whatever is stored under "archivesBase", cast to EnterpriseArchivesInfo; if an
        // object of another type was put under that key, the cast throws ClassCastException.
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    /**
     * Object: HR_招聘_其他描述 's 合同终止日期 property 
     */
    public Date getContractEndDate()
    {
        return getDate("contractEndDate");
    }
    public void setContractEndDate(Date item)
    {
        setDate("contractEndDate", item);
    }
    /**
     * Object: HR_招聘_其他描述 's 是否有竞业协议 property 
     */
    public boolean isCompeteAgreement()
    {
        // Boolean properties use a primitive, so the getter can never report an unset value as
        // null; what it returns for an unset key is up to the base class getBoolean.
        return getBoolean("competeAgreement");
    }
    public void setCompeteAgreement(boolean item)
    {
        setBoolean("competeAgreement", item);
    }
    /**
     * Object: HR_招聘_其他描述 's 优势 property 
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
     * Object: HR_招聘_其他描述 's 缺点 property 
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
     * Object: HR_招聘_其他描述 's 犯罪史 property 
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
     * Object: HR_招聘_其他描述 's 应聘渠道 property 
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
     * Object: HR_招聘_其他描述 's 是否考虑其他 property 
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
     * Object: HR_招聘_其他描述 's 疾病 property 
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
        // Builds a new BOSObjectType from a fixed type code on each call. The code differs from
        // the one in AbstractEnterpriseOtherDescInfo, which also carries otherDesc and
        // archivesBase, so the two classes report different object types.
        return new BOSObjectType("7971BC4F");
    }
}
