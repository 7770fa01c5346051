/*
 * Serializable value object for a pay bill scheme; all of its fields come from
 * AbstractCmpAgentPayBillSchemeInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpAgentPayBillSchemeInfo extends AbstractCmpAgentPayBillSchemeInfo implements Serializable
{
    public CmpAgentPayBillSchemeInfo()
    {
        super();
    }
    protected CmpAgentPayBillSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
