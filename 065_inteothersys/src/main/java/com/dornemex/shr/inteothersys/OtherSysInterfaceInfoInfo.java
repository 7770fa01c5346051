/*
 * Concrete, serializable record class; it declares no fields and takes its state and optional
 * primary-key field name from AbstractOtherSysInterfaceInfoInfo.
 */
package com.dornemex.shr.inteothersys;

import java.io.Serializable;

public class OtherSysInterfaceInfoInfo extends AbstractOtherSysInterfaceInfoInfo implements Serializable 
{
    public OtherSysInterfaceInfoInfo()
    {
        super();
    }
    protected OtherSysInterfaceInfoInfo(String pkField)
    {
        super(pkField);
    }
}
