/*
 * Holds one employee pay-account record on top of the employee single-page record. It stores bank
 * references, account number and name, province and city, two HR organisation units, a person
 * compensation link, a compensation item and a currency. It also keeps a grant setting with its
 * numeric value and a person bank record. Each property is read and written by the same string key
 * in the inherited store. Object values are cast back on read, while flags, numbers and the grant
 * enum use typed int, double and boolean accessors.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpEmpAccountInfo extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractCmpEmpAccountInfo()
    {
        this("id");
    }
    protected AbstractCmpEmpAccountInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Two different BankInfo types are used: this compensation one under "bank", and the
     * com.dornemex.eas.hr.emp one under "hrBank". Both keep full package names because importing
     * both would clash.
     */
    public com.dornemex.shr.compensation.BankInfo getBank()
    {
        return (com.dornemex.shr.compensation.BankInfo)get("bank");
    }
    public void setBank(com.dornemex.shr.compensation.BankInfo item)
    {
        put("bank", item);
    }
    public com.dornemex.eas.hr.emp.BankInfo getHrBank()
    {
        return (com.dornemex.eas.hr.emp.BankInfo)get("hrBank");
    }
    public void setHrBank(com.dornemex.eas.hr.emp.BankInfo item)
    {
        put("hrBank", item);
    }
    /**
     * An enable flag stored as a boolean, so it reads false or true and has no separate unset
     * state through this getter.
     */
    public boolean isIsEnable()
    {
        return getBoolean("isEnable");
    }
    public void setIsEnable(boolean item)
    {
        setBoolean("isEnable", item);
    }
    /**
     * The account number is kept as a String, so leading zeros and separators survive as written;
     * no format is checked here.
     */
    public String getAccountNum()
    {
        return getString("accountNum");
    }
    public void setAccountNum(String item)
    {
        setString("accountNum", item);
    }
    public String getProvince()
    {
        return getString("province");
    }
    public void setProvince(String item)
    {
        setString("province", item);
    }
    public String getCity()
    {
        return getString("city");
    }
    public void setCity(String item)
    {
        setString("city", item);
    }
    /**
     * Two HROrgUnitInfo values are stored, one under "businessUnit" and one under "hrOrgUnit";
     * they are independent keys and can hold different units.
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getBusinessUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("businessUnit");
    }
    public void setBusinessUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("businessUnit", item);
    }
    /**
     * sortn is a plain int, and nothing here keeps it unique across accounts.
     */
    public int getSortn()
    {
        return getInt("sortn");
    }
    public void setSortn(int item)
    {
        setInt("sortn", item);
    }
    public com.dornemex.shr.compensation.PersonCmpInfo getPersonCmp()
    {
        return (com.dornemex.shr.compensation.PersonCmpInfo)get("personCmp");
    }
    public void setPersonCmp(com.dornemex.shr.compensation.PersonCmpInfo item)
    {
        put("personCmp", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * The grant setting is stored as the enum's int and rebuilt with CmpGrantSetEnum.getEnum on
     * read.
     */
    public com.dornemex.shr.compensation.CmpGrantSetEnum getGrantSet()
    {
        return com.dornemex.shr.compensation.CmpGrantSetEnum.getEnum(getInt("grantSet"));
    }
    public void setGrantSet(com.dornemex.shr.compensation.CmpGrantSetEnum item)
    {
		// Null is ignored, so an existing grant setting cannot be cleared through this setter.
		if (item != null) {
        setInt("grantSet", item.getValue());
		}
    }
    /**
     * grantValue is a double, unlike the BigDecimal amounts in the give-account result, so values
     * such as 0.1 are held in binary floating point and may not be exact.
     */
    public double getGrantValue()
    {
        return getDouble("grantValue");
    }
    public void setGrantValue(double item)
    {
        setDouble("grantValue", item);
    }
    /**
     * The linked bank record is a PersonBankRecordInfo from the HR employee package, stored
     * separately from the two BankInfo values above.
     */
    public com.dornemex.eas.hr.emp.PersonBankRecordInfo getPersonBank()
    {
        return (com.dornemex.eas.hr.emp.PersonBankRecordInfo)get("personBank");
    }
    public void setPersonBank(com.dornemex.eas.hr.emp.PersonBankRecordInfo item)
    {
        put("personBank", item);
    }
    public String getAccountName()
    {
        return getString("accountName");
    }
    public void setAccountName(String item)
    {
        setString("accountName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("89828AC9");
    }
}
