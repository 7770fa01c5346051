/*
 * Concrete, serializable record class; it declares no fields and takes its state and the optional
 * primary-key field name from AbstractOtherSysInterfaceF7ParamInfo.
 */
package com.dornemex.shr.inteothersys;

import java.io.Serializable;

public class OtherSysInterfaceF7ParamInfo extends AbstractOtherSysInterfaceF7ParamInfo implements Serializable 
{
    public OtherSysInterfaceF7ParamInfo()
    {
        super();
    }
    protected OtherSysInterfaceF7ParamInfo(String pkField)
    {
        super(pkField);
    }
}
