/*
 * Serializable object for an assign-rule detail entry whose fields and behaviour all come from
 * AbstractCoActivityAssignRuleDetailEntryInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class CoActivityAssignRuleDetailEntryInfo extends AbstractCoActivityAssignRuleDetailEntryInfo implements Serializable 
{
    public CoActivityAssignRuleDetailEntryInfo()
    {
        super();
    }
    /**
     * Passes pkField to the base constructor and is available only to subclasses and this package.
     */
    protected CoActivityAssignRuleDetailEntryInfo(String pkField)
    {
        super(pkField);
    }
}
