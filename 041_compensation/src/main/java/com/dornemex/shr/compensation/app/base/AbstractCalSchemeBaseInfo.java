/*
 * Carries one compensation scheme's settings as named slots in the property storage inherited
 * through CmpBasicItemInfo. These cover the period and its date range, the owning HR, admin and
 * tax organisations, calculation and sync state, currency and exchange settings, and budget and
 * cost links. Every getter reads one string key and its setter writes the same key. Referenced
 * objects are stored whole, and dates and timestamps go through typed helpers. Enumerations are
 * reduced to a primitive value that the getter turns back into a constant. Each enum setter
 * ignores null, so those slots can be filled or replaced through it but not cleared. getBOSType
 * overrides the parent's type tag with this class's own fixed identifier.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.shr.compensation.CmpBasicItemInfo;
import com.dornemex.shr.compensation.CmpExchangeRuleEnum;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;

import java.io.Serializable;

public class AbstractCalSchemeBaseInfo extends CmpBasicItemInfo implements Serializable 
{
    public AbstractCalSchemeBaseInfo()
    {
        // Delegates with "id" as the primary-key field name, which the protected constructor
        // passes up to CmpBasicItemInfo.
        this("id");
    }
    protected AbstractCalSchemeBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 薪酬核算期间 property 
     */
    public com.dornemex.shr.compensation.CmpPeriodInfo getCmpPeriod()
    {
        // cmpPeriod holds a whole CmpPeriodInfo reference, while periodYear, periodMonth,
        // beginDate and endDate live in their own slots. Nothing here derives them from the
        // period, so callers update each one themselves.
        return (com.dornemex.shr.compensation.CmpPeriodInfo)get("cmpPeriod");
    }
    public void setCmpPeriod(com.dornemex.shr.compensation.CmpPeriodInfo item)
    {
        put("cmpPeriod", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 人力资源组织 property 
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
     * Object: 薪点功能-薪酬方案 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 薪酬期间类型 property 
     */
    public CmpPeriodTypeEnum getCmpPeriodType()
    {
        // The period type is stored as an int and mapped back through CmpPeriodTypeEnum.getEnum on
        // each read.
        return CmpPeriodTypeEnum.getEnum(getInt("cmpPeriodType"));
    }
    public void setCmpPeriodType(CmpPeriodTypeEnum item)
    {
		// Null is skipped, so any earlier period type stays in place.
		if (item != null) {
        setInt("cmpPeriodType", item.getValue());
		}
    }
    /**
     * Object: 薪点功能-薪酬方案 's 已计算次数 property 
     */
    public int getCalTime()
    {
        // calTime is a plain counter slot, and nothing in this class changes it except setCalTime.
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 期间开始时间 property 
     */
    public java.util.Date getBeginDate()
    {
        // beginDate and endDate use java.util.Date, while enableDate and disableDate below go
        // through the Timestamp helpers. Neither date setter compares its value with the other
        // date.
        return getDate("beginDate");
    }
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 期间结束时间 property 
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 年份 property 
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
     * Object: 薪点功能-薪酬方案 's 月份 property 
     */
    public int getPeriodMonth()
    {
        // periodYear and periodMonth are independent ints. For example, setting periodMonth to 3
        // changes only that slot and leaves beginDate and endDate as they were.
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 方案计算状态 property 
     */
    public com.dornemex.shr.compensation.CalState getCalState()
    {
        // The calculation state is rebuilt from its stored int through CalState.getEnum, and
        // setCalState skips null, so the last state survives a null call.
        return com.dornemex.shr.compensation.CalState.getEnum(getInt("calState"));
    }
    public void setCalState(com.dornemex.shr.compensation.CalState item)
    {
		if (item != null) {
        setInt("calState", item.getValue());
		}
    }
    /**
     * Object: 薪点功能-薪酬方案 's 应税行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getTaxtOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("taxtOrg");
    }
    public void setTaxtOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("taxtOrg", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 启用日期 property 
     */
    public java.sql.Timestamp getEnableDate()
    {
        // Values come back as java.sql.Timestamp through getTimestamp, so they keep a time of day,
        // unlike the plain Date slots above.
        return getTimestamp("enableDate");
    }
    public void setEnableDate(java.sql.Timestamp item)
    {
        setTimestamp("enableDate", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 停用日期 property 
     */
    public java.sql.Timestamp getDisableDate()
    {
        return getTimestamp("disableDate");
    }
    public void setDisableDate(java.sql.Timestamp item)
    {
        setTimestamp("disableDate", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 业务单号 property 
     */
    public String getBusinessNum()
    {
        return getString("businessNum");
    }
    public void setBusinessNum(String item)
    {
        setString("businessNum", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 业务事由 property 
     */
    public String getBusinessName()
    {
        return getString("businessName");
    }
    public void setBusinessName(String item)
    {
        setString("businessName", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 反审核结果 property 
     */
    public com.dornemex.shr.compensation.ReverseCheckOut getIsReverseCheckOut()
    {
        // The reverse-check result is kept as an int and converted through ReverseCheckOut.getEnum
        // on each read, and its setter ignores null.
        return com.dornemex.shr.compensation.ReverseCheckOut.getEnum(getInt("isReverseCheckOut"));
    }
    public void setIsReverseCheckOut(com.dornemex.shr.compensation.ReverseCheckOut item)
    {
		if (item != null) {
        setInt("isReverseCheckOut", item.getValue());
		}
    }
    /**
     * Object:薪点功能-薪酬方案's 是否补发 property 
     */
    public com.dornemex.shr.compensation.ReissueState getIsReissue()
    {
        // The reissue flag is an enum rather than a boolean, stored by its int value and read back
        // through ReissueState.getEnum.
        return com.dornemex.shr.compensation.ReissueState.getEnum(getInt("isReissue"));
    }
    public void setIsReissue(com.dornemex.shr.compensation.ReissueState item)
    {
		if (item != null) {
        setInt("isReissue", item.getValue());
		}
    }
    /**
     * Object:薪点功能-薪酬方案's 源薪酬方案 property 
     */
    public String getSrcSchemeID()
    {
        // The key is spelled srcSchemeID here, unlike srcSchemeId in the formula record, so
        // anything that names the slot by its string must use this exact spelling.
        return getString("srcSchemeID");
    }
    public void setSrcSchemeID(String item)
    {
        setString("srcSchemeID", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 可更新复制 property 
     */
    public boolean isIsCanUpdateCopy()
    {
        // The bean "is" prefix is added to a property already named isCanUpdateCopy, which gives
        // isIsCanUpdateCopy, but the stored key stays isCanUpdateCopy.
        return getBoolean("isCanUpdateCopy");
    }
    public void setIsCanUpdateCopy(boolean item)
    {
        setBoolean("isCanUpdateCopy", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 处理发付单位 property 
     */
    public boolean isIsDealPayOrg()
    {
        return getBoolean("isDealPayOrg");
    }
    public void setIsDealPayOrg(boolean item)
    {
        setBoolean("isDealPayOrg", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 同步状态 property 
     */
    public com.dornemex.shr.compensation.SynState getSynState()
    {
        // The sync state is stored as an int and rebuilt through SynState.getEnum, and null passed
        // to the setter is ignored.
        return com.dornemex.shr.compensation.SynState.getEnum(getInt("synState"));
    }
    public void setSynState(com.dornemex.shr.compensation.SynState item)
    {
		if (item != null) {
        setInt("synState", item.getValue());
		}
    }
    /**
     * Object:薪点功能-薪酬方案's 凭证期间 property 
     */
    public String getVoucherPeriod()
    {
        return getString("voucherPeriod");
    }
    public void setVoucherPeriod(String item)
    {
        setString("voucherPeriod", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 是否同步考勤数据 property 
     */
    public boolean isIsAts()
    {
        // isAts, isPerf and isVac are three independent boolean slots, so setting one never
        // affects the others.
        return getBoolean("isAts");
    }
    public void setIsAts(boolean item)
    {
        setBoolean("isAts", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 同步绩效数据 property 
     */
    public boolean isIsPerf()
    {
        return getBoolean("isPerf");
    }
    public void setIsPerf(boolean item)
    {
        setBoolean("isPerf", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 同步假期数据 property 
     */
    public boolean isIsVac()
    {
        return getBoolean("isVac");
    }
    public void setIsVac(boolean item)
    {
        setBoolean("isVac", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 负责人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getChargePer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("chargePer");
    }
    public void setChargePer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("chargePer", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 核算期间 property 
     */
    public int getPeriodTime()
    {
        // periodTime is a plain int kept apart from the cmpPeriod reference and from periodYear
        // and periodMonth.
        return getInt("periodTime");
    }
    public void setPeriodTime(int item)
    {
        setInt("periodTime", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 个税组织 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 年度设置 property 
     */
    public com.dornemex.shr.compensation.app.tax.CalSchemeAnnu getAnnu()
    {
        // The yearly setting is converted from its int through CalSchemeAnnu.getEnum, and it sits
        // beside the beginMonth and endMonth slots without being linked to them here.
        return com.dornemex.shr.compensation.app.tax.CalSchemeAnnu.getEnum(getInt("annu"));
    }
    public void setAnnu(com.dornemex.shr.compensation.app.tax.CalSchemeAnnu item)
    {
		if (item != null) {
        setInt("annu", item.getValue());
		}
    }
    /**
     * Object:薪点功能-薪酬方案's 开始月份 property 
     */
    public int getBeginMonth()
    {
        // beginMonth and endMonth are plain ints with no range check in this class, so a value
        // outside 1 to 12 is stored as given.
        return getInt("beginMonth");
    }
    public void setBeginMonth(int item)
    {
        setInt("beginMonth", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 结束月份 property 
     */
    public int getEndMonth()
    {
        return getInt("endMonth");
    }
    public void setEndMonth(int item)
    {
        setInt("endMonth", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 是否跨期 property 
     */
    public boolean isIsSeriesTaxAcc()
    {
        return getBoolean("isSeriesTaxAcc");
    }
    public void setIsSeriesTaxAcc(boolean item)
    {
        setBoolean("isSeriesTaxAcc", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 币别 property 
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
     * Object: 薪点功能-薪酬方案 's 汇率类型 property 
     */
    public com.dornemex.eas.basedata.assistant.ExchangeTableInfo getExchangeTable()
    {
        return (com.dornemex.eas.basedata.assistant.ExchangeTableInfo)get("exchangeTable");
    }
    public void setExchangeTable(com.dornemex.eas.basedata.assistant.ExchangeTableInfo item)
    {
        put("exchangeTable", item);
    }
    /**
     * Object:薪点功能-薪酬方案's 汇率折算规则 property 
     */
    public CmpExchangeRuleEnum getExchangeRule()
    {
        // The exchange rule is kept as an int and turned back into a CmpExchangeRuleEnum on read,
        // separate from the exchangeTable and currency references.
        return CmpExchangeRuleEnum.getEnum(getInt("exchangeRule"));
    }
    public void setExchangeRule(CmpExchangeRuleEnum item)
    {
		if (item != null) {
        setInt("exchangeRule", item.getValue());
		}
    }
    /**
     * Object:薪点功能-薪酬方案's 语言版本 property 
     */
    public com.dornemex.shr.compensation.CalSchemeLanType getLanType()
    {
        // Unlike the other enums, the language type is stored as a String through getString and
        // setString, so CalSchemeLanType.getEnum receives the text value rather than an int.
        return com.dornemex.shr.compensation.CalSchemeLanType.getEnum(getString("lanType"));
    }
    public void setLanType(com.dornemex.shr.compensation.CalSchemeLanType item)
    {
		// Null is skipped here as well, so the stored language string is only replaced and never
		// cleared.
		if (item != null) {
        setString("lanType", item.getValue());
		}
    }
    /**
     * Object: 薪点功能-薪酬方案 's 是否个税独立核算 property 
     */
    public com.dornemex.shr.compensation.StrongControl getIsTaxCal()
    {
        // isTaxCal is a StrongControl enum stored by its int value, independent of the boolean
        // isUseForTaxCal slot below.
        return com.dornemex.shr.compensation.StrongControl.getEnum(getInt("isTaxCal"));
    }
    public void setIsTaxCal(com.dornemex.shr.compensation.StrongControl item)
    {
		if (item != null) {
        setInt("isTaxCal", item.getValue());
		}
    }
    /**
     * Object:薪点功能-薪酬方案's 是否被个税方案使用 property 
     */
    public boolean isIsUseForTaxCal()
    {
        return getBoolean("isUseForTaxCal");
    }
    public void setIsUseForTaxCal(boolean item)
    {
        setBoolean("isUseForTaxCal", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 预算模版 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getBudgetTemplate()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("budgetTemplate");
    }
    public void setBudgetTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("budgetTemplate", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 预算前移天数 property 
     */
    public int getBudgetOffset()
    {
        // The budget offset is a plain int with no sign or range check here.
        return getInt("budgetOffset");
    }
    public void setBudgetOffset(int item)
    {
        setInt("budgetOffset", item);
    }
    /**
     * Object: 薪点功能-薪酬方案 's 成本分摊科目 property 
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo getCostType()
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo)get("costType");
    }
    public void setCostType(com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo item)
    {
        put("costType", item);
    }

    /**
     * Overrides the type tag inherited from CmpBasicItemInfo so that scheme records report their
     * own identifier, and it builds a new BOSObjectType on each call.
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("20640A09");
    }
}
