/*
 * Concrete serializable value object whose fields and behaviour all come from
 * AbstractCostBearReportInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CostBearReportInfo extends AbstractCostBearReportInfo implements Serializable 
{
    public CostBearReportInfo()
    {
        super();
    }
    protected CostBearReportInfo(String pkField)
    {
        super(pkField);
    }
}
