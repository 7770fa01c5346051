/*
 * Element type of CmpSalarySystemRelHRCollection; a serializable class whose constructors only
 * forward to AbstractCmpSalarySystemRelHRInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpSalarySystemRelHRInfo extends AbstractCmpSalarySystemRelHRInfo implements Serializable 
{
    public CmpSalarySystemRelHRInfo()
    {
        super();
    }
    protected CmpSalarySystemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
