/*
 * Carries one compensation cost-allocation record: the organizations, scheme, period, item and
 * person a share belongs to, plus its BigDecimal percentage and the borne and allocated amounts.
 * Accessors read and write the inherited keyed store. References are cast on read, numbers go
 * through getBigDecimal or getInt, and text goes through getString. The period is held twice, once
 * as a CmpPeriodInfo reference and once as separate year, month and calculation-count integers.
 * Nothing here keeps the two in step, so code that sets one form must also set the other.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractCostBearBaseInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCostBearBaseInfo()
    {
        // The default constructor names "id" as the primary-key field for this entity.
        this("id");
    }
    protected AbstractCostBearBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬分摊基础信息 's 本组织 property 
     */
    public com.dornemex.shr.compensation.CostBearOrgInfo getCostBearOrg()
    {
        // This property is typed CostBearOrgInfo, not an org unit. The org units are stored under
        // their own keys below.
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
        // costBearOrgUnit, calOrgUnit and adminOrg all hold AdminOrgUnitInfo under separate keys.
        // Setting one does not fill the others.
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
        // The HR organization is an HROrgUnitInfo, unlike the admin org unit properties. Storing
        // an AdminOrgUnitInfo under "hrOrgUnit" would make this cast fail.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 薪酬分摊基础信息 's 管理行政组织 property 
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
     * Object: 薪酬分摊基础信息 's 核算方案 property 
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
     * Object: 薪酬分摊基础信息 's 核算期间 property 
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
     * Object: 薪酬分摊基础信息 's 薪酬项目 property 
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
     * Object: 薪酬分摊基础信息 's 对应的人员id property 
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
     * Object:薪酬分摊基础信息's 分摊数据百分比property 
     */
    public BigDecimal getCostBearPerc()
    {
        // The percentage is a BigDecimal here. AbstractCostBearInfo uses the same key name with a
        // String type, so copying values between the two by key needs an explicit conversion.
        return getBigDecimal("costBearPerc");
    }
    public void setCostBearPerc(BigDecimal item)
    {
        setBigDecimal("costBearPerc", item);
    }
    /**
     * Object:薪酬分摊基础信息's 被分摊金额property 
     */
    public BigDecimal getBearMoney()
    {
        // bearMoney and costMoney are independent BigDecimals. No code here derives costMoney from
        // bearMoney and the percentage, so callers must set each one.
        return getBigDecimal("bearMoney");
    }
    public void setBearMoney(BigDecimal item)
    {
        setBigDecimal("bearMoney", item);
    }
    /**
     * Object:薪酬分摊基础信息's 分摊金额property 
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
     * Object:薪酬分摊基础信息's 核算次数property 
     */
    public int getCalTime()
    {
        // getInt returns a primitive, so a caller cannot see null through these period accessors.
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object:薪酬分摊基础信息's 核算年property 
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
     * Object:薪酬分摊基础信息's 核算月property 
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
     * Object:薪酬分摊基础信息's 插入项目值property 
     */
    public String getCostValue()
    {
        // costValue and bearValue are plain strings stored apart from the BigDecimal amounts.
        // Updating an amount does not change them.
        return getString("costValue");
    }
    public void setCostValue(String item)
    {
        setString("costValue", item);
    }
    /**
     * Object:薪酬分摊基础信息's 被插入项目值property 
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
     * Object: 薪酬分摊基础信息 's 核算结果表 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        // The calculation table reference is stored alongside the account bill reference below.
        // Either may be set without the other.
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    /**
     * Object:薪酬分摊基础信息's 薪酬项目入账单property 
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
     * Object:'薪酬分摊基础信息'的本体属性
     */
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created from the fixed type code on each call.
        return new BOSObjectType("25669B34");
    }
}
