/*
 * Holds one compensation allocation line: its organizations, scheme, period, item and person, a
 * percentage, the borne and allocated amounts, the calculation table and account bill it came
 * from, and a commitment currency. It repeats most keys of AbstractCostBearBaseInfo under the same
 * names but extends ObjectBaseInfo directly. It differs in three ways: the percentage is typed as
 * a String, there is an extra commitment-currency reference, and getId and setId are overridden to
 * use getBOSUuid and setBOSUuid on "id". Values are read and written through the inherited keyed
 * store.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractCostBearInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCostBearInfo()
    {
        // "id" is passed up as the primary-key field, the same key that getId and setId address.
        this("id");
    }
    protected AbstractCostBearInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬分摊 's 主键 property 
     */
    @Override
    public BOSUuid getId()
    {
        // The primary key is read as a BOSUuid from the "id" entry, which the default constructor
        // also names as the key field.
        return getBOSUuid("id");
    }
    @Override
    public void setId(BOSUuid item)
    {
        // Writing here replaces the value stored under the primary-key field.
        setBOSUuid("id", item);
    }
    /**
     * Object: 薪酬分摊 's 本组织 property 
     */
    public com.dornemex.shr.compensation.CostBearOrgInfo getCostBearOrg()
    {
        // The organization is a CostBearOrgInfo, separate from the three AdminOrgUnitInfo
        // properties that follow.
        return (com.dornemex.shr.compensation.CostBearOrgInfo)get("costBearOrg");
    }
    public void setCostBearOrg(com.dornemex.shr.compensation.CostBearOrgInfo item)
    {
        put("costBearOrg", item);
    }
    /**
     * Object: 薪酬分摊基础信息 's 本薪酬组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCostBearOrgUnit()
    {
        // costBearOrgUnit, calOrgUnit and adminOrg each hold an AdminOrgUnitInfo under their own
        // key. Setting one leaves the others unset.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("costBearOrgUnit");
    }
    public void setCostBearOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("costBearOrgUnit", item);
    }
    /**
     * Object: 薪酬分摊基础信息 's Administrative Organization Unit property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCalOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("calOrgUnit");
    }
    public void setCalOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("calOrgUnit", item);
    }
    /**
     * Object: 薪酬分摊基础信息 's HR组织 property 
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
     * Object: 薪酬分摊 's 管理行政组织 property 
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
     * Object: 薪酬分摊 's 核算方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 薪酬分摊 's 核算期间 property 
     */
    public com.dornemex.shr.compensation.CmpPeriodInfo getCmpPeriod()
    {
        return (com.dornemex.shr.compensation.CmpPeriodInfo)get("cmpPeriod");
    }
    public void setCmpPeriod(com.dornemex.shr.compensation.CmpPeriodInfo item)
    {
        put("cmpPeriod", item);
    }
    /**
     * Object: 薪酬分摊 's 薪酬项目 property 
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
     * Object: 薪酬分摊 's 对应的人员id property 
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
     * Object:薪酬分摊's 分摊数据百分比property 
     */
    public String getCostBearPerc()
    {
        // The percentage is a String here, while the base-info and organization entities keep
        // costBearPerc as a BigDecimal. Copying between them needs an explicit conversion.
        return getString("costBearPerc");
    }
    public void setCostBearPerc(String item)
    {
        setString("costBearPerc", item);
    }
    /**
     * Object:薪酬分摊's 被分摊金额property 
     */
    public BigDecimal getBearMoney()
    {
        // bearMoney and costMoney are independent BigDecimals. Nothing in this class computes one
        // from the other or from the percentage string.
        return getBigDecimal("bearMoney");
    }
    public void setBearMoney(BigDecimal item)
    {
        setBigDecimal("bearMoney", item);
    }
    /**
     * Object:薪酬分摊's 分摊金额property 
     */
    public BigDecimal getCostMoney()
    {
        return getBigDecimal("costMoney");
    }
    public void setCostMoney(BigDecimal item)
    {
        setBigDecimal("costMoney", item);
    }
    /**
     * Object:薪酬分摊's 核算次数property 
     */
    public int getCalTime()
    {
        // The period integers are primitives and are stored separately from the CmpPeriodInfo
        // reference. Nothing here keeps them consistent.
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object:薪酬分摊's 核算年property 
     */
    public int getPeriodYear()
    {
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object:薪酬分摊's 核算月property 
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object:薪酬分摊's 插入项目值property 
     */
    public String getCostValue()
    {
        // costValue and bearValue are strings unrelated to the BigDecimal amounts above.
        return getString("costValue");
    }
    public void setCostValue(String item)
    {
        setString("costValue", item);
    }
    /**
     * Object:薪酬分摊's 被插入项目值property 
     */
    public String getBearValue()
    {
        return getString("bearValue");
    }
    public void setBearValue(String item)
    {
        setString("bearValue", item);
    }
    /**
     * Object: 薪酬分摊 's 核算结果表 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    /**
     * Object:薪酬分摊's 薪酬项目入账单property 
     */
    public com.dornemex.shr.compensation.CmpItemAccountBillInfo getAccountBill()
    {
        return (com.dornemex.shr.compensation.CmpItemAccountBillInfo)get("accountBill");
    }
    public void setAccountBill(com.dornemex.shr.compensation.CmpItemAccountBillInfo item)
    {
        put("accountBill", item);
    }
    /**
     * Object: 薪酬分摊 's 商务货币 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCommitmentCurrency()
    {
        // The commitment currency is a CurrencyInfo reference. Neither amount on this line carries
        // a currency of its own.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("commitmentCurrency");
    }
    public void setCommitmentCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("commitmentCurrency", item);
    }

    /**
     * Object:'薪酬分摊'的本体属性
     */
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created from the fixed code on each call.
        return new BOSObjectType("0B0FB9C3");
    }
}
