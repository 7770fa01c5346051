/*
 * Serializable concrete PerfEvaObjectInfo entity. The protected constructor forwards a primary-key
 * field name to AbstractPerfEvaObjectInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfEvaObjectInfo extends AbstractPerfEvaObjectInfo implements Serializable 
{
    public PerfEvaObjectInfo()
    {
        super();
    }
    protected PerfEvaObjectInfo(String pkField)
    {
        super(pkField);
    }
}
