/*
 * Concrete, serializable record type for performance goal objects, inheriting its fields and
 * behavior from AbstractPerfGoalsObjectInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfGoalsObjectInfo extends AbstractPerfGoalsObjectInfo implements Serializable
{
    public PerfGoalsObjectInfo()
    {
        super();
    }
    protected PerfGoalsObjectInfo(String pkField)
    {
        super(pkField);
    }
}
