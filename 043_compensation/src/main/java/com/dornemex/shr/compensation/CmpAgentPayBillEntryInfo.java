/*
 * Serializable entry value class that adds nothing to its abstract base and passes the pkField
 * string straight through.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpAgentPayBillEntryInfo extends AbstractCmpAgentPayBillEntryInfo implements Serializable 
{
    public CmpAgentPayBillEntryInfo()
    {
        super();
    }
    protected CmpAgentPayBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
