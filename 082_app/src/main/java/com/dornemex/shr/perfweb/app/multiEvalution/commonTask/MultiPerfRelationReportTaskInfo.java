/*
 * Serializable concrete subclass of AbstractMultiPerfRelationReportTaskInfo. It has no members
 * beyond a public no-arg constructor and a protected one passing pkField up.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import java.io.Serializable;

@SuppressWarnings("serial")
public class MultiPerfRelationReportTaskInfo extends AbstractMultiPerfRelationReportTaskInfo implements Serializable
{
    public MultiPerfRelationReportTaskInfo()
    {
        super();
    }

    protected MultiPerfRelationReportTaskInfo(String pkField)
    {
        super(pkField);
    }
}
