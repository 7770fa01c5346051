/*
 * Keyed record of a submit scheme's settings on top of the basic compensation item. It covers the
 * owning HR and admin organisations, period and frequency, begin and end times, submit target and
 * submitter flags, and enable and disable dates. It also holds the cycle and transfer flags, the
 * element switch, scheme type, exchange table, language, budget template and balance display.
 * Getters read and setters write values under fixed keys. Enum properties are kept raw, as strings
 * for period, submit target and language and as ints for effect-date display and scheme type, and
 * are converted by getEnum on every read.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.CalSchemeLanType;

import java.io.Serializable;

public class AbstractCalSubmitSchemeInfo extends com.dornemex.shr.compensation.CmpBasicItemInfo implements Serializable 
{
    public AbstractCalSubmitSchemeInfo()
    {
        this("id");
    }
    protected AbstractCalSubmitSchemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：人力组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Both organisation references are cast on read, so putting a different info type under
        // hrOrgUnit or adminOrgUnit fails only when this getter is called.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置：人力组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取：管理组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置：管理组织
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取：周期
     */
    public PeriodType getPeriod()
    {
        return PeriodType.getEnum(getString("period"));
    }
    /**
     * 设置：周期
     */
    public void setPeriod(PeriodType item)
    {
		// Null is skipped, so this setter cannot clear a stored period; every enum setter in this
		// class uses the same guard.
		if (item != null) {
        setString("period", item.getValue());
		}
    }
    /**
     * 获取：频率
     */
    public int getFrequency()
    {
        return getInt("frequency");
    }
    /**
     * 设置：频率
     */
    public void setFrequency(int item)
    {
        setInt("frequency", item);
    }
    /**
     * 获取：开始时间
     */
    public java.util.Date getBeginDate()
    {
        return getDate("beginDate");
    }
    /**
     * 设置：开始时间
     */
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * 获取：截止时间
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    /**
     * 设置：截止时间
     */
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * 获取：填报对象
     */
    public TargetType getSubmitTarget()
    {
        return TargetType.getEnum(getString("submitTarget"));
    }
    /**
     * 设置：填报对象
     */
    public void setSubmitTarget(TargetType item)
    {
		if (item != null) {
        setString("submitTarget", item.getValue());
		}
    }
    /**
     * 获取：是否个人填报
     */
    public boolean isIsPSubmit()
    {
        // The three submitter flags (personal, team-leader and team) are independent booleans
        // under separate keys, so more than one can be true at once.
        return getBoolean("isPSubmit");
    }
    /**
     * 设置：是否个人填报
     */
    public void setIsPSubmit(boolean item)
    {
        setBoolean("isPSubmit", item);
    }
    /**
     * 获取：是否班组长填报
     */
    public boolean isIsCSubmit()
    {
        return getBoolean("isCSubmit");
    }
    /**
     * 设置：是否班组长填报
     */
    public void setIsCSubmit(boolean item)
    {
        setBoolean("isCSubmit", item);
    }
    /**
     * 获取：是否团队填报
     */
    public boolean isIsTeamSubmit()
    {
        return getBoolean("isTeamSubmit");
    }
    /**
     * 设置：是否团队填报
     */
    public void setIsTeamSubmit(boolean item)
    {
        setBoolean("isTeamSubmit", item);
    }
    /**
     * 获取：启用日期
     */
    public java.util.Date getEnableDate()
    {
        // Enable and disable dates are separate from the begin and end times above. Each pair is
        // stored under its own keys, and these accessors apply no ordering check.
        return getDate("enableDate");
    }
    /**
     * 设置：启用日期
     */
    public void setEnableDate(java.util.Date item)
    {
        setDate("enableDate", item);
    }
    /**
     * 获取：禁用日期
     */
    public java.util.Date getDisableDate()
    {
        return getDate("disableDate");
    }
    /**
     * 设置：禁用日期
     */
    public void setDisableDate(java.util.Date item)
    {
        setDate("disableDate", item);
    }
    /**
     * 获取：是否可修改复制业务
     */
    public boolean isIsCanUpdateCopy()
    {
        return getBoolean("isCanUpdateCopy");
    }
    /**
     * 设置：是否可修改复制业务
     */
    public void setIsCanUpdateCopy(boolean item)
    {
        setBoolean("isCanUpdateCopy", item);
    }
    /**
     * 获取：展现日期取值
     */
    public DateTypeEnum getEffectDateDisplay()
    {
        // Effect-date display uses the same DateTypeEnum as the submit item's date type and is
        // stored as its int value.
        return DateTypeEnum.getEnum(getInt("effectDateDisplay"));
    }
    /**
     * 设置：展现日期取值
     */
    public void setEffectDateDisplay(DateTypeEnum item)
    {
		if (item != null) {
        setInt("effectDateDisplay", item.getValue());
		}
    }
    /**
     * 获取：方案目录
     */
    public SubmitSchemeCatalogInfo getSchemeCatalog()
    {
        return (SubmitSchemeCatalogInfo)get("schemeCatalog");
    }
    /**
     * 设置：方案目录
     */
    public void setSchemeCatalog(SubmitSchemeCatalogInfo item)
    {
        put("schemeCatalog", item);
    }
    /**
     * 获取：周期性填报
     */
    public boolean isIscycle()
    {
        // The cycle flag and the autotransfer flag are stored independently; these accessors do
        // not require iscycle to be true before autotransfer is set.
        return getBoolean("iscycle");
    }
    /**
     * 设置：周期性填报
     */
    public void setIscycle(boolean item)
    {
        setBoolean("iscycle", item);
    }
    /**
     * 获取：周期性填报结果转入下次
     */
    public boolean isAutotransfer()
    {
        return getBoolean("autotransfer");
    }
    /**
     * 设置：周期性填报结果转入下次
     */
    public void setAutotransfer(boolean item)
    {
        setBoolean("autotransfer", item);
    }
    /**
     * 获取：是否启用填报要素
     */
    public boolean isIsEnableSubmitElement()
    {
        // The facade's clearSubPeriodAndFormulaRule takes a boolean of the same name as a separate
        // argument; this record only stores the flag.
        return getBoolean("isEnableSubmitElement");
    }
    /**
     * 设置：是否启用填报要素
     */
    public void setIsEnableSubmitElement(boolean item)
    {
        setBoolean("isEnableSubmitElement", item);
    }
    /**
     * 获取：填报方案类型
     */
    public SubmitSchemeType getSubmitSchemeType()
    {
        // Scheme type is int-coded, read with getInt and mapped through SubmitSchemeType.getEnum
        // on each call.
        return SubmitSchemeType.getEnum(getInt("submitSchemeType"));
    }
    /**
     * 设置：填报方案类型
     */
    public void setSubmitSchemeType(SubmitSchemeType item)
    {
		if (item != null) {
        setInt("submitSchemeType", item.getValue());
		}
    }
    /**
     * 获取：exchangetable
     */
    public com.dornemex.eas.basedata.assistant.ExchangeTableInfo getExchangeTable()
    {
        // The exchange table reference is passed to put and cast back on read, like the other
        // object-valued properties.
        return (com.dornemex.eas.basedata.assistant.ExchangeTableInfo)get("exchangeTable");
    }
    /**
     * 设置：exchangetable
     */
    public void setExchangeTable(com.dornemex.eas.basedata.assistant.ExchangeTableInfo item)
    {
        put("exchangeTable", item);
    }
    /**
     * 获取：方案语言
     */
    public com.dornemex.shr.compensation.CalSchemeLanType getLanType()
    {
        // Language is a string-coded enum from the compensation package, unlike the
        // integrate-package enums used elsewhere in this record.
        return CalSchemeLanType.getEnum(getString("lanType"));
    }
    /**
     * 设置：方案语言
     */
    public void setLanType(com.dornemex.shr.compensation.CalSchemeLanType item)
    {
		if (item != null) {
        setString("lanType", item.getValue());
		}
    }
    /**
     * 获取：预算模板
     */
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getBudgetTemplate()
    {
        // The budget template comes from the budget package, and the cast assumes that only a
        // BudgetTemplateInfo is stored under this key.
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("budgetTemplate");
    }
    /**
     * 设置：预算模板
     */
    public void setBudgetTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("budgetTemplate", item);
    }
    /**
     * 获取：是否显示预算平衡
     */
    public boolean isShowBalance()
    {
        return getBoolean("showBalance");
    }
    /**
     * 设置：是否显示预算平衡
     */
    public void setShowBalance(boolean item)
    {
        setBoolean("showBalance", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("519FFBAC");
    }
}
