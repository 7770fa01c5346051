/*
 * Concrete, serializable record type for performance goal groups; its fields and behavior come
 * from AbstractPerfGoalsGroupInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfGoalsGroupInfo extends AbstractPerfGoalsGroupInfo implements Serializable
{
    public PerfGoalsGroupInfo()
    {
        super();
    }
    protected PerfGoalsGroupInfo(String pkField)
    {
        super(pkField);
    }
}
