/*
 * Serializable concrete entry value object; both constructors only pass through to
 * AbstractOtherSysParamsEntryInfo.
 */
package com.dornemex.shr.inteothersys;

import java.io.Serializable;

public class OtherSysParamsEntryInfo extends AbstractOtherSysParamsEntryInfo implements Serializable 
{
    public OtherSysParamsEntryInfo()
    {
        super();
    }
    protected OtherSysParamsEntryInfo(String pkField)
    {
        super(pkField);
    }
}
