/*
 * Concrete serializable info class; its two constructors only forward to
 * AbstractPEInfoMultiPageInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PEInfoMultiPageInfo extends AbstractPEInfoMultiPageInfo implements Serializable 
{
    public PEInfoMultiPageInfo()
    {
        super();
    }
    protected PEInfoMultiPageInfo(String pkField)
    {
        super(pkField);
    }
}
