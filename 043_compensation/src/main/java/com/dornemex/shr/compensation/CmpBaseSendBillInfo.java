/*
 * Serializable value object for a send bill; both constructors only pass through to
 * AbstractCmpBaseSendBillInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpBaseSendBillInfo extends AbstractCmpBaseSendBillInfo implements Serializable 
{
    public CmpBaseSendBillInfo()
    {
        super();
    }
    protected CmpBaseSendBillInfo(String pkField)
    {
        super(pkField);
    }
}
