/*
 * Concrete serializable value object; both constructors only forward to AbstractInvokeColumnInfo,
 * the protected one passing pkField through.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

public class InvokeColumnInfo extends AbstractInvokeColumnInfo implements Serializable 
{
    public InvokeColumnInfo()
    {
        super();
    }
    protected InvokeColumnInfo(String pkField)
    {
        super(pkField);
    }
}
