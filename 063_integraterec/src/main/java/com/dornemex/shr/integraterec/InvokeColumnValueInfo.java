/*
 * Concrete serializable value object; both constructors only forward to
 * AbstractInvokeColumnValueInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

public class InvokeColumnValueInfo extends AbstractInvokeColumnValueInfo implements Serializable 
{
    public InvokeColumnValueInfo()
    {
        super();
    }
    protected InvokeColumnValueInfo(String pkField)
    {
        super(pkField);
    }
}
