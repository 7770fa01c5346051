/*
 * Concrete, Serializable PerfConfigInfo; its protected constructor forwards a primary-key field
 * name to the abstract base.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class PerfConfigInfo extends AbstractPerfConfigInfo implements Serializable 
{
    public PerfConfigInfo()
    {
        super();
    }
    protected PerfConfigInfo(String pkField)
    {
        super(pkField);
    }
}
