/*
 * Serializable value type for one score summary. It adds nothing to its abstract parent.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

/**
 * 绩效考核评分汇总
 * 继承于 AbstractEvaResultSummaryInfo
 * 
 */
public class EvaResultSummaryInfo extends AbstractEvaResultSummaryInfo implements Serializable 
{
    public EvaResultSummaryInfo()
    {
        super();
    }
	
    protected EvaResultSummaryInfo(String pkField)
    {
        // Protected, so only subclasses and this package can choose the primary-key field.
        super(pkField);
    }
}
