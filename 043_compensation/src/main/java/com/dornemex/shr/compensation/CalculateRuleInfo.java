/*
 * Concrete, serializable calculation-rule value object whose fields and behaviour come from
 * AbstractCalculateRuleInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CalculateRuleInfo extends AbstractCalculateRuleInfo implements Serializable 
{
    public CalculateRuleInfo()
    {
        super();
    }
    protected CalculateRuleInfo(String pkField)
    {
        super(pkField);
    }
}
