/*
 * Serializable record type whose two constructors just forward to the abstract base, one with a
 * key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfGoalsFillerObjectInfo extends AbstractPerfGoalsFillerObjectInfo implements Serializable 
{
    public PerfGoalsFillerObjectInfo()
    {
        super();
    }
    protected PerfGoalsFillerObjectInfo(String pkField)
    {
        super(pkField);
    }
}
