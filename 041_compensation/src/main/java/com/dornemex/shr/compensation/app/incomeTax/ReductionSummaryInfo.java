/*
 * Concrete, serializable value class whose two constructors forward to the matching
 * AbstractReductionSummaryInfo constructors.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import java.io.Serializable;

public class ReductionSummaryInfo extends AbstractReductionSummaryInfo implements Serializable 
{
    public ReductionSummaryInfo()
    {
        super();
    }
    protected ReductionSummaryInfo(String pkField)
    {
        super(pkField);
    }
}
