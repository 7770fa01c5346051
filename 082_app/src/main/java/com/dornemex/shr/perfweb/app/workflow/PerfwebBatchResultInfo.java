/*
 * Serializable concrete record type whose fields and behaviour come from
 * AbstractPerfwebBatchResultInfo; the protected constructor passes a primary-key field name up to
 * it unchanged.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

public class PerfwebBatchResultInfo extends AbstractPerfwebBatchResultInfo implements Serializable 
{
    public PerfwebBatchResultInfo()
    {
        super();
    }
    protected PerfwebBatchResultInfo(String pkField)
    {
        super(pkField);
    }
}
