/*
 * Holds an employee's file: account numbers, the organizations involved, a type, a currency, an
 * effect date, a link to the person record, and a collection of lines. Scalar and reference values
 * live in the inherited property bag under keys shared by each getter and setter. The line
 * collection is created in the constructor and has no setter here. Callers therefore work with the
 * collection that getEntry returns rather than assigning a new one.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocEmpSocFilesInfo extends com.dornemex.shr.compensation.CmpEmpBaseInfo implements Serializable 
{
    public AbstractSocEmpSocFilesInfo()
    {
        this("id");
    }
    protected AbstractSocEmpSocFilesInfo(String pkField)
    {
        super(pkField);
        // Seeded after super runs, so a freshly built object, including one from the public
        // constructor that delegates here, returns an empty collection from getEntry instead of
        // null.
        put("entry", new com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryCollection());
    }
    /**
     * Object:员工薪福档案's 养老保险号 property 
     */
    public String getSocAccount()
    {
        return getString("socAccount");
    }
    public void setSocAccount(String item)
    {
        setString("socAccount", item);
    }
    /**
     * Object:员工薪福档案's 公积金账号 property 
     */
    public String getHouseFundAccount()
    {
        return getString("houseFundAccount");
    }
    public void setHouseFundAccount(String item)
    {
        setString("houseFundAccount", item);
    }
    /**
     * Object: 员工薪福档案 's 参与薪福计算的组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getJoinSocOrg()
    {
        // joinSocOrg and calOrg hold values of the same type under separate keys, so swapping the
        // two calls still compiles but stores each organization in the other's place.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("joinSocOrg");
    }
    public void setJoinSocOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("joinSocOrg", item);
    }
    /**
     * Object: 员工薪福档案 's 发薪组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCalOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("calOrg");
    }
    public void setCalOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("calOrg", item);
    }
    /**
     * Object: 员工薪福档案 's 户口类型 property 
     */
    public com.dornemex.shr.socialSecurity.SocTypeInfo getSocType()
    {
        return (com.dornemex.shr.socialSecurity.SocTypeInfo)get("socType");
    }
    public void setSocType(com.dornemex.shr.socialSecurity.SocTypeInfo item)
    {
        put("socType", item);
    }
    /**
     * Object:员工薪福档案's 生效日期 property 
     */
    public java.util.Date getEffectDay()
    {
        return getDate("effectDay");
    }
    public void setEffectDay(java.util.Date item)
    {
        setDate("effectDay", item);
    }
    /**
     * Object:员工薪福档案's 员工薪福档案分录 property 
     */
    public com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryCollection getEntry()
    {
        // Returns whatever is stored under "entry": the collection seeded by the constructor,
        // unless it has been replaced through the inherited put.
        return (com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryCollection)get("entry");
    }
    /**
     * Object: 员工薪福档案 's 员工的薪福档案 property 
     */
    public com.dornemex.shr.socialSecurity.SocPersonRecordInfo getBill()
    {
        // The key "bill" here holds a person record, while the line classes use the same key name
        // for their parent file; each key is local to its own object.
        return (com.dornemex.shr.socialSecurity.SocPersonRecordInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.socialSecurity.SocPersonRecordInfo item)
    {
        put("bill", item);
    }
    /**
     * Object:员工薪福档案's 工资关系组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // hrOrgUnit and cmpOrgUnit share one type but use distinct keys, so each must be set
        // through its own setter.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object:员工薪福档案's 币别 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * Object:员工薪福档案's 算薪组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getCmpOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("cmpOrgUnit");
    }
    public void setCmpOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("cmpOrgUnit", item);
    }
    /**
     * Object:员工薪福档案's 工伤保险号 property 
     */
    public String getMedInsuranceAccount()
    {
        // Kept as a plain string under its own key, with no format check in this class.
        return getString("medInsuranceAccount");
    }
    public void setMedInsuranceAccount(String item)
    {
        setString("medInsuranceAccount", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E849BCA0");
    }
}
