/*
 * Concrete info type for org evaluation objects. Both constructors only forward to
 * AbstractPerfSummaryOrgEvaObjectInfo, and the class adds Serializable.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class PerfSummaryOrgEvaObjectInfo extends AbstractPerfSummaryOrgEvaObjectInfo implements Serializable 
{
    public PerfSummaryOrgEvaObjectInfo()
    {
        super();
    }
    protected PerfSummaryOrgEvaObjectInfo(String pkField)
    {
        super(pkField);
    }
}
