/*
 * Concrete serializable PerfSummaryRule record; its state and behaviour come from
 * AbstractPerfSummaryRuleInfo.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class PerfSummaryRuleInfo extends AbstractPerfSummaryRuleInfo implements Serializable 
{
    public PerfSummaryRuleInfo()
    {
        super();
    }
    protected PerfSummaryRuleInfo(String pkField)
    {
        super(pkField);
    }
}
