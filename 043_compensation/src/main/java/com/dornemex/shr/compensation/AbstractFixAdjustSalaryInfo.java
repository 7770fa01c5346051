/*
 * Holds one fixed or adjusted salary line for a person: amount and currency, effective and end
 * dates, the compensation item, the pay standard with its level, point and scope, and several
 * organisation references. It also links to the earlier line this one replaces. All values live in
 * the property map inherited from DataBaseInfo. References are cast back on read, enums are stored
 * as int or string codes, and the remark is locale-aware. getOldFixAdjustSalary returns another
 * instance of this same type, so successive changes can be followed back line by line.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * 定调薪明细
 */
public class AbstractFixAdjustSalaryInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractFixAdjustSalaryInfo()
    {
        // Uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractFixAdjustSalaryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取-定调薪金额
     */
    public java.math.BigDecimal getMoney()
    {
        // The amount is a BigDecimal and keeps exact decimal digits; the currency is a separate
        // property set on its own.
        return getBigDecimal("money");
    }
    /**
     * 设置-定调薪金额
     */
    public void setMoney(java.math.BigDecimal item)
    {
        setBigDecimal("money", item);
    }
    /**
     * 获取-币种
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    /**
     * 设置-币种
     */
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * 获取-生效日期
     */
    public java.util.Date getEffectDay()
    {
        // effectDay and leffectDay are separate date keys, and each setter stores its date without
        // comparing it to the other.
        return getDate("effectDay");
    }
    /**
     * 设置-生效日期
     */
    public void setEffectDay(java.util.Date item)
    {
        setDate("effectDay", item);
    }
    /**
     * 获取-定调薪项目
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    /**
     * 设置-定调薪项目
     */
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * 获取-人员
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置-人员
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取-核算组织
     */
    public String getCalOrg()
    {
        // The calculation organisation is a plain string, unlike the other organisation
        // properties, which hold HROrgUnitInfo or AdminOrgUnitInfo objects.
        return getString("calOrg");
    }
    /**
     * 设置-核算组织
     */
    public void setCalOrg(String item)
    {
        setString("calOrg", item);
    }
    /**
     * 获取-经营单位
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getBusinessUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("businessUnit");
    }
    /**
     * 设置-经营单位
     */
    public void setBusinessUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("businessUnit", item);
    }
    /**
     * 获取-计薪周期
     */
    public com.dornemex.shr.compensation.CmpPeriodTypeEnum getSendPeriod()
    {
        // Turns the stored int code back into a CmpPeriodTypeEnum via getEnum.
        return com.dornemex.shr.compensation.CmpPeriodTypeEnum.getEnum(getInt("sendPeriod"));
    }
    /**
     * 设置-计薪周期
     */
    public void setSendPeriod(com.dornemex.shr.compensation.CmpPeriodTypeEnum item)
    {
		// Skipped for null, so the previous period code stays stored.
		if (item != null) {
        setInt("sendPeriod", item.getValue());
		}
    }
    /**
     * 获取-计薪次数
     */
    public int getSendCount()
    {
        // Pay count kept as a plain int.
        return getInt("sendCount");
    }
    /**
     * 设置-计薪次数
     */
    public void setSendCount(int item)
    {
        setInt("sendCount", item);
    }
    /**
     * 获取-标准
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getStandard()
    {
        // Standard, level, point and scope are four separate references, each set and read on its
        // own key.
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("standard");
    }
    /**
     * 设置-标准
     */
    public void setStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("standard", item);
    }
    /**
     * 获取-档级
     */
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getStdLevel()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("stdLevel");
    }
    /**
     * 设置-档级
     */
    public void setStdLevel(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item)
    {
        put("stdLevel", item);
    }
    /**
     * 获取-档点
     */
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getStdPoint()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("stdPoint");
    }
    /**
     * 设置-档点
     */
    public void setStdPoint(com.dornemex.shr.cmpdesign.CmpStdPointInfo item)
    {
        put("stdPoint", item);
    }
    /**
     * 获取-档幅
     */
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getStdScope()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("stdScope");
    }
    /**
     * 设置-档幅
     */
    public void setStdScope(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item)
    {
        put("stdScope", item);
    }
    /**
     * 获取-调薪迁徙关系
     */
    public com.dornemex.shr.compensation.AdjustEmpORelationInfo getAdjEmpORelation()
    {
        // Cast to AdjustEmpORelationInfo from the "adjEmpORelation" key.
        return (com.dornemex.shr.compensation.AdjustEmpORelationInfo)get("adjEmpORelation");
    }
    /**
     * 设置-调薪迁徙关系
     */
    public void setAdjEmpORelation(com.dornemex.shr.compensation.AdjustEmpORelationInfo item)
    {
        put("adjEmpORelation", item);
    }
    /**
     * 获取-调薪组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getAdjHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("adjHrOrgUnit");
    }
    /**
     * 设置-调薪组织
     */
    public void setAdjHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("adjHrOrgUnit", item);
    }
    /**
     * 获取-调薪原因
     */
    public com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo getAdjustSalaryCause()
    {
        return (com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo)get("adjustSalaryCause");
    }
    /**
     * 设置-调薪原因
     */
    public void setAdjustSalaryCause(com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo item)
    {
        put("adjustSalaryCause", item);
    }
    /**
     * 获取-原薪酬变化
     */
    public com.dornemex.shr.compensation.FixAdjustSalaryInfo getOldFixAdjustSalary()
    {
        // Points to another FixAdjustSalaryInfo, the line this one follows; reading it returns
        // whatever instance was put under "oldFixAdjustSalary".
        return (com.dornemex.shr.compensation.FixAdjustSalaryInfo)get("oldFixAdjustSalary");
    }
    /**
     * 设置-原薪酬变化
     */
    public void setOldFixAdjustSalary(com.dornemex.shr.compensation.FixAdjustSalaryInfo item)
    {
        put("oldFixAdjustSalary", item);
    }
    /**
     * 获取-备注
     */
    public String getRemark()
    {
        // Passes a null locale to the locale-specific overload; which locale that selects is
        // decided by the base map's get.
        return getRemark((java.util.Locale) null);
    }
    /**
     * 设置-备注
     */
    public void setRemark(String item)
    {
        // Likewise writes with a null locale through the two-argument setter.
        setRemark(item, (java.util.Locale) null);
    }
    public String getRemark(java.util.Locale local)
    {
         // get returns an Object for the localised entry, so TypeConversionUtils.objToString turns
         // it into the returned String.
         return com.dornemex.util.TypeConversionUtils.objToString(get("remark", local));
    }
    public void setRemark(String item, java.util.Locale local)
    {
        // Stores the remark under "remark" for the given locale through the locale-aware put.
        put("remark", item, local);
    }
    /**
     * 获取-浮动比例
     */
    public float getRange()
    {
        // The ratio is a float, unlike the BigDecimal amount, so it carries binary rounding: 0.1f,
        // for example, is held as about 0.100000001.
        return getFloat("range");
    }
    /**
     * 设置-浮动比例
     */
    public void setRange(float item)
    {
        setFloat("range", item);
    }
    /**
     * 获取-失效日期
     */
    public java.util.Date getLeffectDay()
    {
        return getDate("leffectDay");
    }
    /**
     * 设置-失效日期
     */
    public void setLeffectDay(java.util.Date item)
    {
        setDate("leffectDay", item);
    }
    /**
     * 获取-来源单据
     */
    public String getBillId()
    {
        // Source bill kept as a string id rather than an object reference.
        return getString("billId");
    }
    /**
     * 设置-来源单据
     */
    public void setBillId(String item)
    {
        setString("billId", item);
    }
    /**
     * 获取-行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置-行政组织
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取-岗位
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    /**
     * 设置-岗位
     */
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * 获取-薪资组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getPayHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("payHrOrgUnit");
    }
    /**
     * 设置-薪资组织
     */
    public void setPayHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("payHrOrgUnit", item);
    }
    /**
     * 获取-浮动标识
     */
    public String getFloatRate()
    {
        // The float marker is a free-form string, stored as given.
        return getString("floatRate");
    }
    /**
     * 设置-浮动标识
     */
    public void setFloatRate(String item)
    {
        setString("floatRate", item);
    }
    /**
     * 获取-人员状态
     */
    public com.dornemex.shr.compensation.CmpEmpDataState getEmpState()
    {
        // Converts the stored int back into a CmpEmpDataState.
        return com.dornemex.shr.compensation.CmpEmpDataState.getEnum(getInt("empState"));
    }
    /**
     * 设置-人员状态
     */
    public void setEmpState(com.dornemex.shr.compensation.CmpEmpDataState item)
    {
		// A null state is ignored, so the previous state code is kept.
		if (item != null) {
        setInt("empState", item.getValue());
		}
    }
    /**
     * 获取-使用默认
     */
    public boolean isUseDefault()
    {
        // Boolean flag read through getBoolean.
        return getBoolean("useDefault");
    }
    /**
     * 设置-使用默认
     */
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * 获取-失效日期来源
     */
    public com.dornemex.shr.compensation.LeffectSourceEnum getLeffectSource()
    {
        // Unlike the int-coded enums above, the end-date source is stored as a string code and
        // resolved by LeffectSourceEnum.getEnum.
        return com.dornemex.shr.compensation.LeffectSourceEnum.getEnum(getString("leffectSource"));
    }
    /**
     * 设置-失效日期来源
     */
    public void setLeffectSource(com.dornemex.shr.compensation.LeffectSourceEnum item)
    {
		// Null is skipped, leaving the earlier end-date source in place.
		if (item != null) {
        setString("leffectSource", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh type object for this entity's fixed code on each call.
        return new BOSObjectType("0715640C");
    }
}
