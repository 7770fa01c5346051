/*
 * Concrete info type for person evaluation objects. Both constructors only forward to
 * AbstractPerfSummaryPersonEvaObjectInfo, and the class adds Serializable.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class PerfSummaryPersonEvaObjectInfo extends AbstractPerfSummaryPersonEvaObjectInfo implements Serializable 
{
    public PerfSummaryPersonEvaObjectInfo()
    {
        super();
    }
    protected PerfSummaryPersonEvaObjectInfo(String pkField)
    {
        super(pkField);
    }
}
