/*
 * Holds the header of an intern salary rule: its salary project and the collection of condition
 * rows kept under the key entry.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSalaryInternRuleInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSalaryInternRuleInfo()
    {
        this("id");
    }
    protected AbstractSalaryInternRuleInfo(String pkField)
    {
        super(pkField);
        // An empty collection is put at construction, so callers can add rows through getEntry
        // straight away without creating the collection first.
        put("entry", new SalaryInternRuleEntryCollection());
    }
    public SalaryInternRuleEntryCollection getEntry()
    {
        return (SalaryInternRuleEntryCollection)get("entry");
    }
    public com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo getProject()
    {
        return (com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo)get("project");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AA8385DD");
    }
}
