/*
 * Serializable salary-talk value object; both constructors only pass through to the abstract
 * parent.
 */
package com.dornemex.eas.custom.salaryadjustment.salarytalk;

import java.io.Serializable;

public class SalaryTalkInfo extends AbstractSalaryTalkInfo implements Serializable 
{
    public SalaryTalkInfo()
    {
        super();
    }
    protected SalaryTalkInfo(String pkField)
    {
        super(pkField);
    }
}
