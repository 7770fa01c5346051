/*
 * Serializable concrete form of AbstractCmpStandardInfo; both constructors only call super.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class CmpStandardInfo extends AbstractCmpStandardInfo implements Serializable 
{
    public CmpStandardInfo()
    {
        super();
    }
    protected CmpStandardInfo(String pkField)
    {
        super(pkField);
    }
}
