/*
 * Concrete serializable record class that adds nothing to AbstractPerfSummaryRuleRevisonLogInfo;
 * both constructors delegate to it.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class PerfSummaryRuleRevisonLogInfo extends AbstractPerfSummaryRuleRevisonLogInfo implements Serializable 
{
    public PerfSummaryRuleRevisonLogInfo()
    {
        super();
    }
    protected PerfSummaryRuleRevisonLogInfo(String pkField)
    {
        super(pkField);
    }
}
