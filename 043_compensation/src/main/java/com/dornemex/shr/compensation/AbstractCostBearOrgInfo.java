/*
 * Defines one organization's share in a compensation allocation. It records the admin org unit, a
 * BigDecimal percentage, the compensation item, a state, an effective and an expiry date, the HR
 * and calculation org units, an employee-organization relation and a commitment currency. The
 * class builds on EmpInfoSinglePageInfo, so these keys sit next to whatever that base class
 * stores. The state is stored as its int value and its setter ignores null. All other properties
 * are read and written by string key through the inherited store.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.EmpInfoSinglePageInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractCostBearOrgInfo extends EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractCostBearOrgInfo()
    {
        // "id" is named as the primary-key field by the default constructor.
        this("id");
    }
    protected AbstractCostBearOrgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 本组织 's id property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCostBearOrgId()
    {
        // costBearOrgId holds the AdminOrgUnitInfo object itself, not just an identifier.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("costBearOrgId");
    }
    public void setCostBearOrgId(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("costBearOrgId", item);
    }
    /**
     * Object:本组织's 分摊比例property 
     */
    public BigDecimal getCostBearPerc()
    {
        // The percentage is a BigDecimal here. AbstractCostBearInfo keeps the same key as a
        // String.
        return getBigDecimal("costBearPerc");
    }
    public void setCostBearPerc(BigDecimal item)
    {
        setBigDecimal("costBearPerc", item);
    }
    /**
     * Object: 本组织 's 薪酬项目 property 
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
     * Object: 本组织 's hr组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getBusinessUnit()
    {
        // businessUnit and hrOrgUnit both hold HROrgUnitInfo under separate keys. Nothing here
        // keeps them equal.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("businessUnit");
    }
    public void setBusinessUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("businessUnit", item);
    }
    /**
     * Object:本组织's 状态property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // The stored int is mapped back to StateEnum by getEnum.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null state is skipped, so a value stored earlier cannot be cleared through this
		// setter.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:本组织's 生效日期property 
     */
    public Date getEffactDate()
    {
        // effactDate and leffectDate bound the validity of the share. Nothing here checks that the
        // first is not after the second.
        return getDate("effactDate");
    }
    public void setEffactDate(Date item)
    {
        setDate("effactDate", item);
    }
    /**
     * Object: 本组织 's 本薪酬组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCalOrgUnit()
    {
        // calOrgUnit is an AdminOrgUnitInfo, separate from costBearOrgId even though both are
        // admin org units.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("calOrgUnit");
    }
    public void setCalOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("calOrgUnit", item);
    }
    /**
     * Object: 本组织 's 薪酬核算员工关系息 property 
     */
    public com.dornemex.shr.compensation.CmpEmpORelationInfo getCmpEmpORelation()
    {
        // The employee-organization relation is a CmpEmpORelationInfo reference cast on read.
        return (com.dornemex.shr.compensation.CmpEmpORelationInfo)get("cmpEmpORelation");
    }
    public void setCmpEmpORelation(com.dornemex.shr.compensation.CmpEmpORelationInfo item)
    {
        put("cmpEmpORelation", item);
    }
    /**
     * Object: 本组织 's HR组织 property 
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
     * Object:本组织's 失效日期property 
     */
    public Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    public void setLeffectDate(Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * Object: 本组织 's 商务货币 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCommitmentCurrency()
    {
        // The commitment currency is a CurrencyInfo reference, unrelated to the percentage above.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("commitmentCurrency");
    }
    public void setCommitmentCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("commitmentCurrency", item);
    }

    /**
     * Object:'本组织'的本体属性
     */
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is returned on each call.
        return new BOSObjectType("3B038221");
    }
}
