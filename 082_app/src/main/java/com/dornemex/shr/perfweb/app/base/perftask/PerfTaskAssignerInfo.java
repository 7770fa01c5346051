/*
 * Concrete serializable assigner record whose two constructors only forward to the abstract
 * parent, one passing pkField.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import java.io.Serializable;

public class PerfTaskAssignerInfo extends AbstractPerfTaskAssignerInfo implements Serializable 
{
    public PerfTaskAssignerInfo()
    {
        super();
    }
    protected PerfTaskAssignerInfo(String pkField)
    {
        super(pkField);
    }
}
