/*
 * Competency record that adds an obtain date, issuing unit, certificate number, two highest-level
 * flags, appointment unit and date, and a linked CertifiedCompetencyInfo to PEInfoMultiPageInfo,
 * all under fixed keys. Values pass straight through the inherited typed accessors with no
 * validation or derived fields.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractPECertifyCompetencyInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPECertifyCompetencyInfo()
    {
        this("id");
    }
    protected AbstractPECertifyCompetencyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 录用人员-任职资格 's 获取日期 property 
     */
    public Date getObtainDate()
    {
        return getDate("obtainDate");
    }
    public void setObtainDate(Date item)
    {
        setDate("obtainDate", item);
    }
    /**
     * Object: 录用人员-任职资格 's 发证机构 property 
     */
    public String getFromUnit()
    {
        return getString("fromUnit");
    }
    public void setFromUnit(String item)
    {
        setString("fromUnit", item);
    }
    /**
     * Object: 录用人员-任职资格 's 证书编号 property 
     */
    public String getCertificateNumber()
    {
        return getString("certificateNumber");
    }
    public void setCertificateNumber(String item)
    {
        setString("certificateNumber", item);
    }
    /**
     * Object: 录用人员-任职资格 's 是否最高级 property 
     */
    public boolean isIsHighest()
    {
        // isHighest and isHighestCompetency are independent flags under separate keys, and setting
        // one does not change the other.
        return getBoolean("isHighest");
    }
    public void setIsHighest(boolean item)
    {
        setBoolean("isHighest", item);
    }
    /**
     * Object: 录用人员-任职资格 's 是否能够申报本职系最高级 property 
     */
    public boolean isIsHighestCompetency()
    {
        return getBoolean("isHighestCompetency");
    }
    public void setIsHighestCompetency(boolean item)
    {
        setBoolean("isHighestCompetency", item);
    }
    /**
     * Object: 录用人员-任职资格 's 任命单位 property 
     */
    public String getAppointUnit()
    {
        return getString("appointUnit");
    }
    public void setAppointUnit(String item)
    {
        setString("appointUnit", item);
    }
    /**
     * Object: 录用人员-任职资格 's 任命日期 property 
     */
    public String getAppointDate()
    {
        // appointDate is kept as a String, not a Date like obtainDate, so no date parsing or range
        // check happens and any text is stored.
        return getString("appointDate");
    }
    public void setAppointDate(String item)
    {
        setString("appointDate", item);
    }
    /**
     * Object: 录用人员-任职资格 's 任职资格 property 
     */
    public com.dornemex.eas.hr.base.CertifiedCompetencyInfo getCertifiedCompetency()
    {
        // The value is cast from the "certifiedCompetency" entry, so an object of another type put
        // there through the inherited put fails with ClassCastException here.
        return (com.dornemex.eas.hr.base.CertifiedCompetencyInfo)get("certifiedCompetency");
    }
    public void setCertifiedCompetency(com.dornemex.eas.hr.base.CertifiedCompetencyInfo item)
    {
        put("certifiedCompetency", item);
    }
    /**
     * Overrides the inherited type code so this record reports its own BOSObjectType.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2F265E49");
    }
}
