/*
 * Serializable record type whose two constructors just forward to the abstract base, one with a
 * key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfEvaTargetBackReasonInfo extends AbstractPerfEvaTargetBackReasonInfo implements Serializable 
{
    public PerfEvaTargetBackReasonInfo()
    {
        super();
    }
    protected PerfEvaTargetBackReasonInfo(String pkField)
    {
        super(pkField);
    }
}
