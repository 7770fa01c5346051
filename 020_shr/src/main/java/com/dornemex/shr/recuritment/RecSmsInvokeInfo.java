/*
 * Serializable concrete RecSmsInvoke record; both constructors simply forward to
 * AbstractRecSmsInvokeInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecSmsInvokeInfo extends AbstractRecSmsInvokeInfo implements Serializable 
{
    public RecSmsInvokeInfo()
    {
        super();
    }
    protected RecSmsInvokeInfo(String pkField)
    {
        super(pkField);
    }
}
