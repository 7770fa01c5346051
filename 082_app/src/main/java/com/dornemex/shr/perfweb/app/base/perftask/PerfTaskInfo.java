/*
 * Serializable value object for perf tasks; both constructors simply forward to
 * AbstractPerfTaskInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import java.io.Serializable;

public class PerfTaskInfo extends AbstractPerfTaskInfo implements Serializable 
{
    public PerfTaskInfo()
    {
        super();
    }
    protected PerfTaskInfo(String pkField)
    {
        super(pkField);
    }
}
