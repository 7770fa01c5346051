/*
 * Serializable value object with no members of its own beyond those of
 * AbstractActivityRuleEntryInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityRuleEntryInfo extends AbstractActivityRuleEntryInfo implements Serializable
{
    public ActivityRuleEntryInfo()
    {
        super();
    }
    /**
     * Hands pkField to the superclass constructor unchanged.
     */
    protected ActivityRuleEntryInfo(String pkField)
    {
        super(pkField);
    }
}
