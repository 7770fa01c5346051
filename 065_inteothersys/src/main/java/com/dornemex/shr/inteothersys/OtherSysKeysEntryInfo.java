/*
 * Concrete, serializable record class; it declares no fields and takes its state and optional
 * primary-key field name from AbstractOtherSysKeysEntryInfo.
 */
package com.dornemex.shr.inteothersys;

import java.io.Serializable;

public class OtherSysKeysEntryInfo extends AbstractOtherSysKeysEntryInfo implements Serializable 
{
    public OtherSysKeysEntryInfo()
    {
        super();
    }
    protected OtherSysKeysEntryInfo(String pkField)
    {
        super(pkField);
    }
}
