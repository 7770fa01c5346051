/*
 * Concrete serializable value object; both constructors only forward to
 * AbstractInvokeInterfaceInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

public class InvokeInterfaceInfo extends AbstractInvokeInterfaceInfo implements Serializable 
{
    public InvokeInterfaceInfo()
    {
        super();
    }
    protected InvokeInterfaceInfo(String pkField)
    {
        super(pkField);
    }
}
