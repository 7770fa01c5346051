/*
 * Concrete, serializable record class; it declares no fields and takes its state from
 * AbstractInterfaceKeyInfoInfo.
 */
package com.dornemex.shr.inteothersys;

import java.io.Serializable;

public class InterfaceKeyInfoInfo extends AbstractInterfaceKeyInfoInfo implements Serializable 
{
    public InterfaceKeyInfoInfo()
    {
        super();
    }
    protected InterfaceKeyInfoInfo(String pkField)
    {
        super(pkField);
    }
}
