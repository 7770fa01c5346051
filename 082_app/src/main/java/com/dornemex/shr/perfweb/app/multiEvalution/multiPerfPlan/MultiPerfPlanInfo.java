package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import java.io.Serializable;

/**
 * Concrete plan record type that adds nothing of its own; both constructors defer to
 * AbstractMultiPerfPlanInfo.
 */
public class MultiPerfPlanInfo extends AbstractMultiPerfPlanInfo implements Serializable 
{
    public MultiPerfPlanInfo()
    {
        super();
    }
    protected MultiPerfPlanInfo(String pkField)
    {
        super(pkField);
    }
}
