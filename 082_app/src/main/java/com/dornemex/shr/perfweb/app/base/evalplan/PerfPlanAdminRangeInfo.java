/*
 * Serializable concrete record type that adds nothing to AbstractPerfPlanAdminRangeInfo; the
 * protected constructor forwards a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfPlanAdminRangeInfo extends AbstractPerfPlanAdminRangeInfo implements Serializable 
{
    public PerfPlanAdminRangeInfo()
    {
        super();
    }
    protected PerfPlanAdminRangeInfo(String pkField)
    {
        super(pkField);
    }
}
