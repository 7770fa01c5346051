/*
 * Serializable value object for a pay bill; it declares no fields of its own.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpAgentPayBillInfo extends AbstractCmpAgentPayBillInfo implements Serializable
{
    public CmpAgentPayBillInfo()
    {
        super();
    }
    protected CmpAgentPayBillInfo(String pkField)
    {
        super(pkField);
    }
}
