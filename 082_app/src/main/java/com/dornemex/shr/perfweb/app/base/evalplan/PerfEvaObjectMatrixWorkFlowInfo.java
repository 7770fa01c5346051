/*
 * A concrete, serializable value object for the matrix workflow record; both constructors only
 * forward to the abstract base, and the protected one passes on the name of the key field.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfEvaObjectMatrixWorkFlowInfo extends AbstractPerfEvaObjectMatrixWorkFlowInfo implements Serializable
{
    public PerfEvaObjectMatrixWorkFlowInfo()
    {
        super();
    }

    protected PerfEvaObjectMatrixWorkFlowInfo(String pkField)
    {
        super(pkField);
    }
}
