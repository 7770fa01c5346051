/*
 * Serializable value object for PerfTaskHIS records; both constructors simply forward to
 * AbstractPerfTaskHISInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import java.io.Serializable;

public class PerfTaskHISInfo extends AbstractPerfTaskHISInfo implements Serializable 
{
    public PerfTaskHISInfo()
    {
        super();
    }
    protected PerfTaskHISInfo(String pkField)
    {
        super(pkField);
    }
}
