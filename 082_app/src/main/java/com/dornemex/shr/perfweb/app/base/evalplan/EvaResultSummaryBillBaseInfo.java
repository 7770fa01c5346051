/*
 * Serializable entity for the summary bill base; both constructors simply pass through to
 * AbstractEvaResultSummaryBillBaseInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class EvaResultSummaryBillBaseInfo extends AbstractEvaResultSummaryBillBaseInfo implements Serializable 
{
    public EvaResultSummaryBillBaseInfo()
    {
        super();
    }
    protected EvaResultSummaryBillBaseInfo(String pkField)
    {
        super(pkField);
    }
}
