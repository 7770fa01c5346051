/*
 * Models one budget validation result on ObjectBaseInfo. It records the budget control record and
 * the standing books (own and subordinate) that were checked, plus the pay calculation scheme and
 * the run being checked (year, month, calculation count). It also holds the rule applied, the
 * outcome as a ValidateState, and two text fields for the warning and the ignore result.
 * References use put/get with a cast, numbers use setInt/getInt and text uses setString/getString.
 * The outcome is stored as the ValidateState int value.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.validaterule.ValidateState;

import java.io.Serializable;

public class AbstractCmpBudgetValidateResultInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCmpBudgetValidateResultInfo()
    {
        this("id");
    }
    protected AbstractCmpBudgetValidateResultInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预算校验结果 's 预算管控 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetManage()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetManageInfo)get("budgetManage");
    }
    public void setBudgetManage(com.dornemex.shr.compensation.app.budget.BudgetManageInfo item)
    {
        put("budgetManage", item);
    }
    /**
     * Object: 预算校验结果 's 薪酬台账 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo getCmpStandingBook()
    {
        // cmpStandingBook and subCmpStandingBook are separate keys holding different types, so a
        // result can refer to either one or to both.
        return (com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo)get("cmpStandingBook");
    }
    public void setCmpStandingBook(com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo item)
    {
        put("cmpStandingBook", item);
    }
    /**
     * Object: 预算校验结果 's 下级薪酬台账 property 
     */
    public com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo getSubCmpStandingBook()
    {
        return (com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo)get("subCmpStandingBook");
    }
    public void setSubCmpStandingBook(com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo item)
    {
        put("subCmpStandingBook", item);
    }
    /**
     * Object:预算校验结果's 薪酬核算方案property 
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
     * Object:预算校验结果's 计算年度property 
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
     * Object:预算校验结果's 计算月份property 
     */
    public int getPeriodMonth()
    {
        // A plain int; nothing here limits it to 1 through 12.
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object:预算校验结果's 第几次计算property 
     */
    public int getCalTime()
    {
        // Separates results whose periodYear and periodMonth match, e.g. a first and a second
        // calculation in one month stored as 1 and 2.
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object: 预算校验结果 's 校验结果 property 
     */
    public com.dornemex.shr.validaterule.ValidateState getValidateResult()
    {
        return ValidateState.getEnum(getInt("validateResult"));
    }
    public void setValidateResult(com.dornemex.shr.validaterule.ValidateState item)
    {
		// Null is ignored, so the previous outcome stays stored.
		if (item != null) {
        setInt("validateResult", item.getValue());
		}
    }
    /**
     * Object:预算校验结果's 提醒内容property 
     */
    public String getWarnFormula()
    {
        // Plain string; setString stores whatever text is passed.
        return getString("warnFormula");
    }
    public void setWarnFormula(String item)
    {
        setString("warnFormula", item);
    }
    /**
     * Object:预算校验结果's 忽略校验结果property 
     */
    public String getIgnoreResult()
    {
        // Kept as free text rather than an enum, so no set of allowed values is enforced here.
        return getString("ignoreResult");
    }
    public void setIgnoreResult(String item)
    {
        setString("ignoreResult", item);
    }
    /**
     * Object:预算校验结果's 校验规则property 
     */
    public com.dornemex.shr.validaterule.VerificationRuleInfo getValidateRule()
    {
        // Throws ClassCastException if another type sits under "validateRule".
        return (com.dornemex.shr.validaterule.VerificationRuleInfo)get("validateRule");
    }
    public void setValidateRule(com.dornemex.shr.validaterule.VerificationRuleInfo item)
    {
        put("validateRule", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS object type for every validation result.
        return new BOSObjectType("76B7ED17");
    }
}
