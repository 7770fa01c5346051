/*
 * Serializable concrete PerfPlanInfo that adds nothing to AbstractPerfPlanInfo; the protected
 * constructor forwards a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfPlanInfo extends AbstractPerfPlanInfo implements Serializable 
{
    public PerfPlanInfo()
    {
        super();
    }
    protected PerfPlanInfo(String pkField)
    {
        super(pkField);
    }
}
