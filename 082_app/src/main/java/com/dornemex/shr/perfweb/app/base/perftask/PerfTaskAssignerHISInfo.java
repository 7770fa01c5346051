/*
 * Concrete serializable history record for assigners; both constructors just forward to the
 * abstract parent, the protected one passing pkField through.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import java.io.Serializable;

public class PerfTaskAssignerHISInfo extends AbstractPerfTaskAssignerHISInfo implements Serializable 
{
    public PerfTaskAssignerHISInfo()
    {
        super();
    }
    protected PerfTaskAssignerHISInfo(String pkField)
    {
        super(pkField);
    }
}
