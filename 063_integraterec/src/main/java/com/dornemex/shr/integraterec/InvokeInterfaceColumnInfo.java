/*
 * Concrete serializable value object; both constructors only forward to
 * AbstractInvokeInterfaceColumnInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

public class InvokeInterfaceColumnInfo extends AbstractInvokeInterfaceColumnInfo implements Serializable 
{
    public InvokeInterfaceColumnInfo()
    {
        super();
    }
    protected InvokeInterfaceColumnInfo(String pkField)
    {
        super(pkField);
    }
}
