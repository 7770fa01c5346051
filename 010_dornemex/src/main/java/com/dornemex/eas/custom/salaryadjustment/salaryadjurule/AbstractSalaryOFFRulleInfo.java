/*
 * Holds the header of a SalaryOFFRulle rule: its salary project and its condition rows, kept as a
 * typed collection under the key entry.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSalaryOFFRulleInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSalaryOFFRulleInfo()
    {
        this("id");
    }
    protected AbstractSalaryOFFRulleInfo(String pkField)
    {
        super(pkField);
        // Each new header starts with an empty SalaryOFFRulleEntryCollection, so getEntry can be
        // used to add rows without a prior put.
        put("entry", new SalaryOFFRulleEntryCollection());
    }
    public SalaryOFFRulleEntryCollection getEntry()
    {
        return (SalaryOFFRulleEntryCollection)get("entry");
    }
    public com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo getProject()
    {
        return (com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo)get("project");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("459E5DB4");
    }
}
