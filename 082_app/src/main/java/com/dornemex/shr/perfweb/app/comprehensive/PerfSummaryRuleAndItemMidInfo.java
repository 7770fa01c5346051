/*
 * Concrete, serializable record class whose state all comes from
 * AbstractPerfSummaryRuleAndItemMidInfo; both constructors only delegate to it.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class PerfSummaryRuleAndItemMidInfo extends AbstractPerfSummaryRuleAndItemMidInfo implements Serializable 
{
    public PerfSummaryRuleAndItemMidInfo()
    {
        super();
    }
    protected PerfSummaryRuleAndItemMidInfo(String pkField)
    {
        super(pkField);
    }
}
