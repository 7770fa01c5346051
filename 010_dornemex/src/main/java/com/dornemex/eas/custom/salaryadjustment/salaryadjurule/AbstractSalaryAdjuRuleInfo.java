/*
 * Holds the header of a salary adjustment rule in the inherited keyed property store: a status, a
 * name that can also be read for a given locale, and the salary project the rule belongs to.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.RuleStatusEnum;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSalaryAdjuRuleInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSalaryAdjuRuleInfo()
    {
        this("id");
    }
    protected AbstractSalaryAdjuRuleInfo(String pkField)
    {
        super(pkField);
    }
    public RuleStatusEnum getStatus()
    {
        Object v = get("status");
        // The status may be stored as the enum itself or as a value whose text is an integer code.
        // A stored "2" becomes RuleStatusEnum.getEnum(2), and non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        return v == null || v instanceof RuleStatusEnum ? (RuleStatusEnum)v : RuleStatusEnum.getEnum(Integer.parseInt(v.toString()));
    }
    public void setStatus(RuleStatusEnum item)
    {
        put("status", item);
    }
    public String getName()
    {
        return getString("name");
    }
    public String getName(java.util.Locale locale)
    {
        return get("name", locale);
    }
    public com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo getProject()
    {
        return (com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo)get("project");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("96ABD641");
    }
}
