/*
 * Concrete value object for PerfTaskParticipateHIS records; its fields and accessors come from
 * AbstractPerfTaskParticipateHISInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import java.io.Serializable;

public class PerfTaskParticipateHISInfo extends AbstractPerfTaskParticipateHISInfo implements Serializable 
{
    public PerfTaskParticipateHISInfo()
    {
        super();
    }
    protected PerfTaskParticipateHISInfo(String pkField)
    {
        super(pkField);
    }
}
