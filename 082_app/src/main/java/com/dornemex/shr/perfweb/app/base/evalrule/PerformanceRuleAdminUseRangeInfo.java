/*
 * Concrete, serializable admin use range record; all of its state is inherited from
 * AbstractPerformanceRuleAdminUseRangeInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PerformanceRuleAdminUseRangeInfo extends AbstractPerformanceRuleAdminUseRangeInfo implements Serializable
{
    public PerformanceRuleAdminUseRangeInfo()
    {
        super();
    }
    protected PerformanceRuleAdminUseRangeInfo(String pkField)
    {
        super(pkField);
    }
}
