/*
 * Serializable concrete record type with no members beyond AbstractPerfPlanAdminUseRangeInfo; the
 * protected constructor passes a key field name to it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfPlanAdminUseRangeInfo extends AbstractPerfPlanAdminUseRangeInfo implements Serializable 
{
    public PerfPlanAdminUseRangeInfo()
    {
        super();
    }
    protected PerfPlanAdminUseRangeInfo(String pkField)
    {
        super(pkField);
    }
}
