/*
 * Element type of CmpSalarySystemCollection; serializable, with constructors that only pass
 * through to AbstractCmpSalarySystemInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpSalarySystemInfo extends AbstractCmpSalarySystemInfo implements Serializable 
{
    public CmpSalarySystemInfo()
    {
        super();
    }
    protected CmpSalarySystemInfo(String pkField)
    {
        super(pkField);
    }
}
