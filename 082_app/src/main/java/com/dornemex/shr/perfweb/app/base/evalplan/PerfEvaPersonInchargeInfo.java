/*
 * A concrete, serializable value object for the person-in-charge record; its constructors only
 * forward to the abstract base, and the protected one passes on the key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfEvaPersonInchargeInfo extends AbstractPerfEvaPersonInchargeInfo implements Serializable
{
    public PerfEvaPersonInchargeInfo()
    {
        super();
    }

    protected PerfEvaPersonInchargeInfo(String pkField)
    {
        super(pkField);
    }
}
