/*
 * Serializable value class; both constructors hand their arguments straight to
 * AbstractSensitiveRuleInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class SensitiveRuleInfo extends AbstractSensitiveRuleInfo implements Serializable 
{
    public SensitiveRuleInfo()
    {
        super();
    }
    protected SensitiveRuleInfo(String pkField)
    {
        super(pkField);
    }
}
