/*
 * Serializable data object for a personal detail send bill; its fields come from
 * AbstractCmpPersonalDetailSendBillInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpPersonalDetailSendBillInfo extends AbstractCmpPersonalDetailSendBillInfo implements Serializable 
{
    public CmpPersonalDetailSendBillInfo()
    {
        super();
    }
    protected CmpPersonalDetailSendBillInfo(String pkField)
    {
        super(pkField);
    }
}
