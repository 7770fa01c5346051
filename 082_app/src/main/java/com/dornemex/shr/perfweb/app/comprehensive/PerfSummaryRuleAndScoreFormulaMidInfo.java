/*
 * Concrete serializable record class; all of its state and behaviour sits in
 * AbstractPerfSummaryRuleAndScoreFormulaMidInfo, and both constructors just delegate to it.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class PerfSummaryRuleAndScoreFormulaMidInfo extends AbstractPerfSummaryRuleAndScoreFormulaMidInfo implements Serializable 
{
    public PerfSummaryRuleAndScoreFormulaMidInfo()
    {
        super();
    }
    protected PerfSummaryRuleAndScoreFormulaMidInfo(String pkField)
    {
        super(pkField);
    }
}
