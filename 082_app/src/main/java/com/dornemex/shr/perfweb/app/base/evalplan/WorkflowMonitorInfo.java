/*
 * Concrete WorkflowMonitorInfo value object that only forwards both constructors to
 * AbstractWorkflowMonitorInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class WorkflowMonitorInfo extends AbstractWorkflowMonitorInfo implements Serializable 
{
    public WorkflowMonitorInfo()
    {
        super();
    }
    protected WorkflowMonitorInfo(String pkField)
    {
        super(pkField);
    }
}
