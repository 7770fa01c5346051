/*
 * Serializable record model built on AbstractPerfEvaObjRejectionAreaInfo; the protected
 * constructor lets subclasses pass a key field name.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

public class PerfEvaObjRejectionAreaInfo extends AbstractPerfEvaObjRejectionAreaInfo implements Serializable 
{
    public PerfEvaObjRejectionAreaInfo()
    {
        super();
    }
    protected PerfEvaObjRejectionAreaInfo(String pkField)
    {
        super(pkField);
    }
}
