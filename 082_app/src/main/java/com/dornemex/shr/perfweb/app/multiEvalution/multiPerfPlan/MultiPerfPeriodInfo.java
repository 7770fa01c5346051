/*
 * Concrete period record type that adds nothing of its own; both constructors pass straight to
 * AbstractMultiPerfPeriodInfo.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import java.io.Serializable;

public class MultiPerfPeriodInfo extends AbstractMultiPerfPeriodInfo implements Serializable 
{
    public MultiPerfPeriodInfo()
    {
        super();
    }
    protected MultiPerfPeriodInfo(String pkField)
    {
        super(pkField);
    }
}
