/*
 * Concrete value object for PerfTaskParticipate records; its fields and accessors come from
 * AbstractPerfTaskParticipateInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import java.io.Serializable;

public class PerfTaskParticipateInfo extends AbstractPerfTaskParticipateInfo implements Serializable 
{
    public PerfTaskParticipateInfo()
    {
        super();
    }
    protected PerfTaskParticipateInfo(String pkField)
    {
        super(pkField);
    }
}
