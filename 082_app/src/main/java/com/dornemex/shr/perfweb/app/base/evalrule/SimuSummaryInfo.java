/*
 * A serializable concrete class that only forwards its two constructors to
 * AbstractSimuSummaryInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class SimuSummaryInfo extends AbstractSimuSummaryInfo implements Serializable 
{
    public SimuSummaryInfo()
    {
        super();
    }
    protected SimuSummaryInfo(String pkField)
    {
        super(pkField);
    }
}
