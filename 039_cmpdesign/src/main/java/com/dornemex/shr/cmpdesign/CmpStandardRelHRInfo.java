/*
 * Serializable concrete form of AbstractCmpStandardRelHRInfo; both constructors only call super.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class CmpStandardRelHRInfo extends AbstractCmpStandardRelHRInfo implements Serializable 
{
    public CmpStandardRelHRInfo()
    {
        super();
    }
    protected CmpStandardRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
