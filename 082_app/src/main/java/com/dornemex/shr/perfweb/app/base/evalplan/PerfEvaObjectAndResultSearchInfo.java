/*
 * Serializable concrete entity built on AbstractPerfEvaObjectAndResultSearchInfo. The protected
 * constructor forwards a primary-key field name to the base class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfEvaObjectAndResultSearchInfo extends AbstractPerfEvaObjectAndResultSearchInfo implements Serializable 
{
    public PerfEvaObjectAndResultSearchInfo()
    {
        super();
    }
    protected PerfEvaObjectAndResultSearchInfo(String pkField)
    {
        super(pkField);
    }
}
