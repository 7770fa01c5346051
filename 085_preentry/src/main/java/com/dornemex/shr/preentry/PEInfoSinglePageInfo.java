/*
 * Concrete serializable info class; both constructors only forward to
 * AbstractPEInfoSinglePageInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PEInfoSinglePageInfo extends AbstractPEInfoSinglePageInfo implements Serializable 
{
    public PEInfoSinglePageInfo()
    {
        super();
    }
    protected PEInfoSinglePageInfo(String pkField)
    {
        super(pkField);
    }
}
