package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Verification rule record. Rule scope, verification type, warning type and implementation
 * language are enums stored as strings rather than ints. It also holds the rule formula and a
 * separate warning formula, enable and disable timestamps, and a link to the owning category.
 */
public class AbstractVerificationRuleInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractVerificationRuleInfo()
    {
        this("id");
    }
    protected AbstractVerificationRuleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 验证模型信息 's 验证范围 property 
     */
    public ruleScopeType getRuleScope()
    {
        // The scope is stored as a String, so getEnum receives the text that setRuleScope wrote
        // from item.getValue().
        return ruleScopeType.getEnum(getString("ruleScope"));
    }
    public void setRuleScope(ruleScopeType item)
    {
		// A null scope is ignored and the old value stays; the other string-backed enum setters
		// behave the same way.
		if (item != null) {
        setString("ruleScope", item.getValue());
		}
    }
    /**
     * Object: 验证模型信息 's 校验类型 property 
     */
    public VerificationType getVerificationType()
    {
        return VerificationType.getEnum(getString("verificationType"));
    }
    public void setVerificationType(VerificationType item)
    {
		if (item != null) {
        setString("verificationType", item.getValue());
		}
    }
    /**
     * Object: 验证模型信息 's 规则公式 property 
     */
    public String getFormula()
    {
        // The rule formula and the warning formula use separate keys, "formula" and "warnformula",
        // and are set independently.
        return getString("formula");
    }
    public void setFormula(String item)
    {
        setString("formula", item);
    }
    /**
     * Object: 验证模型信息 's 报错方式 property 
     */
    public warningType getWarnType()
    {
        return warningType.getEnum(getString("warnType"));
    }
    public void setWarnType(warningType item)
    {
		if (item != null) {
        setString("warnType", item.getValue());
		}
    }
    /**
     * Object: 验证模型信息 's 生效日期 property 
     */
    public Timestamp getEnableDate()
    {
        // The enable and disable dates are stored independently; nothing here checks that one
        // comes before the other.
        return getTimestamp("enableDate");
    }
    public void setEnableDate(Timestamp item)
    {
        setTimestamp("enableDate", item);
    }
    /**
     * Object: 验证模型信息 's 失效日期 property 
     */
    public Timestamp getDisableDate()
    {
        return getTimestamp("disableDate");
    }
    public void setDisableDate(Timestamp item)
    {
        setTimestamp("disableDate", item);
    }
    /**
     * Object: 验证模型信息 's 所属类别 property 
     */
    public com.dornemex.shr.validaterule.VerificationRuleCategoryInfo getCategory()
    {
        return (com.dornemex.shr.validaterule.VerificationRuleCategoryInfo)get("category");
    }
    public void setCategory(com.dornemex.shr.validaterule.VerificationRuleCategoryInfo item)
    {
        put("category", item);
    }
    /**
     * Object: 验证模型信息 's 实现类型 property 
     */
    public LanType getLanType()
    {
        // Rebuilt from the stored string under "lanType" through LanType.getEnum.
        return LanType.getEnum(getString("lanType"));
    }
    public void setLanType(LanType item)
    {
		if (item != null) {
        setString("lanType", item.getValue());
		}
    }
    /**
     * Object:验证模型's 警告公式 property 
     */
    public String getWarnformula()
    {
        return getString("warnformula");
    }
    public void setWarnformula(String item)
    {
        setString("warnformula", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2CA93118");
    }
}
