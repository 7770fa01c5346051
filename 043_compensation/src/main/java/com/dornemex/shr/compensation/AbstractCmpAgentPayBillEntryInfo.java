/*
 * Holds one payment line of a pay bill as named properties in the key-value store inherited from
 * DataBaseInfo. Each getter reads, and each setter writes, the same string key, using typed
 * helpers for strings, decimals and booleans and plain get/put with a cast for referenced objects.
 * Enum-valued states are stored as their int value and turned back into enum objects on each read
 * through that enum's getEnum. The line points back to its bill through the "bill" property, and
 * to the person, organisations, bank and calculation table involved.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.agentIntegrate.K3PayState;

import java.io.Serializable;

public class AbstractCmpAgentPayBillEntryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id". The protected constructor lets a subclass pass
     * a different key field to DataBaseInfo.
     */
    public AbstractCmpAgentPayBillEntryInfo()
    {
        this("id");
    }
    protected AbstractCmpAgentPayBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套_分录 's 薪酬一站式提交付款单 property 
     */
    public com.dornemex.shr.compensation.CmpAgentPayBillInfo getBill()
    {
        // The cast assumes that whatever is stored under "bill" is a CmpAgentPayBillInfo or null.
        // A value of another type put under this key would make this getter throw
        // ClassCastException.
        return (com.dornemex.shr.compensation.CmpAgentPayBillInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.compensation.CmpAgentPayBillInfo item)
    {
        // Writes under the same "bill" key that getBill reads. Every getter/setter pair in this
        // class depends on both sides spelling the key identically.
        put("bill", item);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套_分录 's 员工 property 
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
     * Object:薪酬一站式提交付款单嵌套_分录's 员工工号property 
     */
    public String getPersonNum()
    {
        return getString("personNum");
    }
    public void setPersonNum(String item)
    {
        setString("personNum", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 员工姓名property 
     */
    public String getPersonName()
    {
        return getString("personName");
    }
    public void setPersonName(String item)
    {
        setString("personName", item);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套_分录 's 当前所属部门 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 银行名称property 
     */
    public String getBankName()
    {
        return getString("bankName");
    }
    public void setBankName(String item)
    {
        setString("bankName", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 账号property 
     */
    public String getAccountNum()
    {
        return getString("accountNum");
    }
    public void setAccountNum(String item)
    {
        // The account number is kept as a String, so leading zeros and formatting characters
        // survive exactly as given.
        setString("accountNum", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 核算项目property 
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 核算成本property 
     */
    public String getCmpItemName()
    {
        return getString("cmpItemName");
    }
    public void setCmpItemName(String item)
    {
        setString("cmpItemName", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 发放地点property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCmpCalOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("cmpCalOrg");
    }
    public void setCmpCalOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("cmpCalOrg", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套-分录's 收款省份property 
     */
    public String getRecProvince()
    {
        return getString("recProvince");
    }
    public void setRecProvince(String item)
    {
        setString("recProvince", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套-分录's 收款城市property 
     */
    public String getRecCity()
    {
        return getString("recCity");
    }
    public void setRecCity(String item)
    {
        setString("recCity", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 支付金额property 
     */
    public java.math.BigDecimal getAmount()
    {
        // The amount is kept as a BigDecimal, so values round-trip without binary floating-point
        // rounding.
        return getBigDecimal("amount");
    }
    public void setAmount(java.math.BigDecimal item)
    {
        setBigDecimal("amount", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 分录状态property 
     */
    public boolean isIsSuccess()
    {
        // Read through getBoolean, unlike the enum-backed state properties below, so this flag has
        // only two values.
        return getBoolean("isSuccess");
    }
    public void setIsSuccess(boolean item)
    {
        setBoolean("isSuccess", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 法定收付款property 
     */
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 法定组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 收款行行别property 
     */
    public com.dornemex.shr.compensation.BankInfo getBank()
    {
        return (com.dornemex.shr.compensation.BankInfo)get("bank");
    }
    public void setBank(com.dornemex.shr.compensation.BankInfo item)
    {
        put("bank", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 收款行property 
     */
    public com.dornemex.eas.hr.emp.BankInfo getHrBank()
    {
        return (com.dornemex.eas.hr.emp.BankInfo)get("hrBank");
    }
    public void setHrBank(com.dornemex.eas.hr.emp.BankInfo item)
    {
        put("hrBank", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 薪酬系统福利单据编码property 
     */
    public java.math.BigDecimal getITCode()
    {
        // Stored as a BigDecimal through getBigDecimal/setBigDecimal under the key "ITCode", with
        // the capitals exactly as written. A key spelled differently would address a separate
        // property.
        return getBigDecimal("ITCode");
    }
    public void setITCode(java.math.BigDecimal item)
    {
        setBigDecimal("ITCode", item);
    }
    /**
     * Object:薪酬一站式提交付款单嵌套_分录's 同步付款方状态property 
     */
    public com.dornemex.shr.compensation.app.agentIntegrate.CmpITPayEnum getITPayState()
    {
        // Reads the int stored under "ITPayState" and maps it to a CmpITPayEnum through getEnum.
        // That enum class decides what comes back for an int that matches no constant.
        return com.dornemex.shr.compensation.app.agentIntegrate.CmpITPayEnum.getEnum(getInt("ITPayState"));
    }
    public void setITPayState(com.dornemex.shr.compensation.app.agentIntegrate.CmpITPayEnum item)
    {
		// Null is skipped rather than stored, so this setter cannot clear the state. For example,
		// after setITPayState(s) followed by setITPayState(null), getITPayState still returns s.
		if (item != null) {
        setInt("ITPayState", item.getValue());
		}
    }
    public String getITPayMessage()
    {
        return getString("ITPayMessage");
    }
    public void setITPayMessage(String item)
    {
        setString("ITPayMessage", item);
    }
    public K3PayState getK3PayState()
    {
        // Same int-to-enum mapping as getITPayState, but under the lowercase key "k3PayState" with
        // the K3PayState enum.
        return K3PayState.getEnum(getInt("k3PayState"));
    }
    public void setK3PayState(K3PayState item)
    {
		// As with setITPayState, a null argument leaves any earlier value in place.
		if (item != null) {
        setInt("k3PayState", item.getValue());
		}
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套_分录 's 计算金额 property 
     */
    public java.math.BigDecimal getCalAmount()
    {
        return getBigDecimal("calAmount");
    }
    public void setCalAmount(java.math.BigDecimal item)
    {
        setBigDecimal("calAmount", item);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套_分录 's 汇率 property 
     */
    public java.math.BigDecimal getExchangeRate()
    {
        return getBigDecimal("exchangeRate");
    }
    public void setExchangeRate(java.math.BigDecimal item)
    {
        setBigDecimal("exchangeRate", item);
    }
    /**
     * Object: 薪酬一站式提交付款单嵌套_分录 's 算表 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        // Stores the calculation-table reference under "cmpCalTable". Like the other object
        // properties, it goes through put rather than a typed setter.
        put("cmpCalTable", item);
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
        // Builds a new BOSObjectType from a fixed type string on every call, so two calls return
        // distinct objects.
        return new BOSObjectType("69DB4584");
    }
}
