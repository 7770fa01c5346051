/*
 * Serializable entity class that adds only constructors over AbstractPerfEmailConfigInfo, one of
 * them protected and forwarding pkField.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class PerfEmailConfigInfo extends AbstractPerfEmailConfigInfo implements Serializable 
{
    public PerfEmailConfigInfo()
    {
        super();
    }
    protected PerfEmailConfigInfo(String pkField)
    {
        super(pkField);
    }
}
