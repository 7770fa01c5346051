/*
 * Serializable condition-group record whose two constructors only forward to
 * AbstractPerfFileRuleConditionGroupInfo, one with a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import java.io.Serializable;

public class PerfFileRuleConditionGroupInfo extends AbstractPerfFileRuleConditionGroupInfo implements Serializable 
{
    public PerfFileRuleConditionGroupInfo()
    {
        super();
    }
    protected PerfFileRuleConditionGroupInfo(String pkField)
    {
        super(pkField);
    }
}
