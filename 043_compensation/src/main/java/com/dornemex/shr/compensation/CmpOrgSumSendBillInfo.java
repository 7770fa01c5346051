/*
 * Serializable bill entry whose two constructors only pass through to
 * AbstractCmpOrgSumSendBillInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpOrgSumSendBillInfo extends AbstractCmpOrgSumSendBillInfo implements Serializable 
{
    public CmpOrgSumSendBillInfo()
    {
        super();
    }
    protected CmpOrgSumSendBillInfo(String pkField)
    {
        super(pkField);
    }
}
