/*
 * Concrete, serializable subclass of AbstractPerfFileInfo that only forwards its two constructors
 * to the parent.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import java.io.Serializable;

public class PerfFileInfo extends AbstractPerfFileInfo implements Serializable 
{
    public PerfFileInfo()
    {
        super();
    }
    protected PerfFileInfo(String pkField)
    {
        super(pkField);
    }
}
