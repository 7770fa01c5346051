/*
 * Records one revision of a summary rule as pairs of before and after values, each kept as an
 * entry in the inherited keyed store. Unlike the rule itself, organization units, summary items
 * and score formulas are held here as plain text rather than as object references, so an entry
 * does not depend on those objects. Numbers and the rule id use getString and setString; every
 * other pair goes through the Locale-aware get and put, with the no-Locale overloads passing null.
 * The rule is linked only by its id string.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;

import java.util.Locale;

public class AbstractPerfSummaryRuleRevisonLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractPerfSummaryRuleRevisonLogInfo()
    {
        // Uses "id" as the primary-key field, as the rule class does.
        this("id");
    }
    protected AbstractPerfSummaryRuleRevisonLogInfo(String pkField)
    {
        // No collections are seeded, unlike the rule class, so a log entry holds only scalar
        // values.
        super(pkField);
    }
    /**
     * Object:绩效汇总规则修订日志's 规则code变更前property 
     */
    public String getBeforeNumber()
    {
        // Read with getString rather than the Locale-aware get, so the code before the change is
        // one value, not one per locale.
        return getString("beforeNumber");
    }
    public void setBeforeNumber(String item)
    {
        setString("beforeNumber", item);
    }
    /**
     * Object:绩效汇总规则修订日志's 规则code变更后property 
     */
    public String getAfterNumber()
    {
        return getString("afterNumber");
    }
    public void setAfterNumber(String item)
    {
        setString("afterNumber", item);
    }
    /**
     * Object:绩效汇总规则修订日志's 规则名称变更前property 
     */
    public String getBeforeName()
    {
        // Delegates with a null Locale; the one-argument setter does the same, so both directions
        // of this pair use one store path.
        return getBeforeName(null);
    }
    public void setBeforeName(String item)
    {
		setBeforeName(item,null);
    }
    public String getBeforeName(Locale local)
    {
        // objToString converts the stored value, so a non-String entry still comes back as text.
        return com.dornemex.util.TypeConversionUtils.objToString(get("beforeName", local));
    }
    public void setBeforeName(String item,Locale local)
    {
		put("beforeName", item, local);
    }
    /**
     * Object:绩效汇总规则修订日志's 规则名称变更后property 
     */
    public String getAfterName()
    {
        return getAfterName(null);
    }
    public void setAfterName(String item)
    {
		setAfterName(item,null);
    }
    public String getAfterName(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("afterName", local));
    }
    public void setAfterName(String item,Locale local)
    {
		put("afterName", item, local);
    }
    /**
     * Object:绩效汇总规则修订日志's 使用人力资源组织变更前property 
     */
    public String getBeforeHrOrgUnit()
    {
        // The organization is saved as text, not as an HROrgUnitInfo as on the rule, so reading
        // the log needs no reference to resolve.
        return getBeforeHrOrgUnit(null);
    }
    public void setBeforeHrOrgUnit(String item)
    {
		setBeforeHrOrgUnit(item,null);
    }
    public String getBeforeHrOrgUnit(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("beforeHrOrgUnit", local));
    }
    public void setBeforeHrOrgUnit(String item,Locale local)
    {
		put("beforeHrOrgUnit", item, local);
    }
    /**
     * Object:绩效汇总规则修订日志's 使用人力资源组织变更后property 
     */
    public String getAfterHrOrgUnit()
    {
        return getAfterHrOrgUnit(null);
    }
    public void setAfterHrOrgUnit(String item)
    {
		setAfterHrOrgUnit(item,null);
    }
    public String getAfterHrOrgUnit(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("afterHrOrgUnit", local));
    }
    public void setAfterHrOrgUnit(String item,Locale local)
    {
		put("afterHrOrgUnit", item, local);
    }
    /**
     * Object:绩效汇总规则修订日志's 使用行政组织变更前property 
     */
    public String getBeforeAdminOrgUnit()
    {
        return getBeforeAdminOrgUnit(null);
    }
    public void setBeforeAdminOrgUnit(String item)
    {
		setBeforeAdminOrgUnit(item,null);
    }
    public String getBeforeAdminOrgUnit(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("beforeAdminOrgUnit", local));
    }
    public void setBeforeAdminOrgUnit(String item,Locale local)
    {
		put("beforeAdminOrgUnit", item, local);
    }
    /**
     * Object:绩效汇总规则修订日志's 使用行政组织变更后property 
     */
    public String getAfterAdminOrgUnit()
    {
        return getAfterAdminOrgUnit(null);
    }
    public void setAfterAdminOrgUnit(String item)
    {
		setAfterAdminOrgUnit(item,null);
    }
    public String getAfterAdminOrgUnit(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("afterAdminOrgUnit", local));
    }
    public void setAfterAdminOrgUnit(String item,Locale local)
    {
		put("afterAdminOrgUnit", item, local);
    }
    /**
     * Object:绩效汇总规则修订日志's 汇总指标变更前property 
     */
    public String getBeforeSummaryItem()
    {
        // On the rule, summary items are a collection of entries; here each side of the change is
        // a single localizable text value.
        return getBeforeSummaryItem(null);
    }
    public void setBeforeSummaryItem(String item)
    {
		setBeforeSummaryItem(item,null);
    }
    public String getBeforeSummaryItem(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("beforeSummaryItem", local));
    }
    public void setBeforeSummaryItem(String item,Locale local)
    {
		put("beforeSummaryItem", item, local);
    }
    /**
     * Object:绩效汇总规则修订日志's 汇总指标变更后property 
     */
    public String getAfterSummaryItem()
    {
        return getAfterSummaryItem(null);
    }
    public void setAfterSummaryItem(String item)
    {
		setAfterSummaryItem(item,null);
    }
    public String getAfterSummaryItem(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("afterSummaryItem", local));
    }
    public void setAfterSummaryItem(String item,Locale local)
    {
		put("afterSummaryItem", item, local);
    }
    /**
     * Object:绩效汇总规则修订日志's 计算公式变更前property 
     */
    public String getBeforeScoreFula()
    {
        // Score formulas are likewise held as one localizable string for the state before and one
        // for the state after.
        return getBeforeScoreFula(null);
    }
    public void setBeforeScoreFula(String item)
    {
		setBeforeScoreFula(item,null);
    }
    public String getBeforeScoreFula(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("beforeScoreFula", local));
    }
    public void setBeforeScoreFula(String item,Locale local)
    {
		put("beforeScoreFula", item, local);
    }
    /**
     * Object:绩效汇总规则修订日志's 计算公式变更后property 
     */
    public String getAfterScoreFula()
    {
        return getAfterScoreFula(null);
    }
    public void setAfterScoreFula(String item)
    {
		setAfterScoreFula(item,null);
    }
    public String getAfterScoreFula(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("afterScoreFula", local));
    }
    public void setAfterScoreFula(String item,Locale local)
    {
		put("afterScoreFula", item, local);
    }
    /**
     * Object:绩效汇总规则修订日志's 绩效汇总规则id property 
     */
    public String getSummaryRuleId()
    {
        // The owning rule is referenced only by its id string; loading the rule from it is left to
        // the caller.
        return getString("summaryRuleId");
    }
    public void setSummaryRuleId(String item)
    {
        setString("summaryRuleId", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created on each call from a fixed code, different from the one
        // the rule class returns.
        return new BOSObjectType("13AF2548");
    }
}
