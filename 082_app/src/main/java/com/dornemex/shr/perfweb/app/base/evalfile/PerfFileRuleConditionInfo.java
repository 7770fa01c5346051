/*
 * Serializable condition record whose two constructors only forward to
 * AbstractPerfFileRuleConditionInfo, one passing a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import java.io.Serializable;

public class PerfFileRuleConditionInfo extends AbstractPerfFileRuleConditionInfo implements Serializable 
{
    public PerfFileRuleConditionInfo()
    {
        super();
    }
    protected PerfFileRuleConditionInfo(String pkField)
    {
        super(pkField);
    }
}
