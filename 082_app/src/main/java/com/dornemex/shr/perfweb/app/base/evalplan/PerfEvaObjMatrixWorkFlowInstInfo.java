/*
 * Concrete, Serializable record class for a matrix workflow instance; its state and behaviour come
 * from AbstractPerfEvaObjMatrixWorkFlowInstInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfEvaObjMatrixWorkFlowInstInfo extends AbstractPerfEvaObjMatrixWorkFlowInstInfo implements Serializable 
{
    public PerfEvaObjMatrixWorkFlowInstInfo()
    {
        super();
    }
    protected PerfEvaObjMatrixWorkFlowInstInfo(String pkField)
    {
        // Passes the primary key field name up to the parent.
        super(pkField);
    }
}
