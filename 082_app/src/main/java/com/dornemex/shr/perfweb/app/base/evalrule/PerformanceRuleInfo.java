/*
 * Concrete, serializable performance rule record; all of its state is inherited from
 * AbstractPerformanceRuleInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PerformanceRuleInfo extends AbstractPerformanceRuleInfo implements Serializable
{
    public PerformanceRuleInfo()
    {
        super();
    }
    protected PerformanceRuleInfo(String pkField)
    {
        super(pkField);
    }
}
