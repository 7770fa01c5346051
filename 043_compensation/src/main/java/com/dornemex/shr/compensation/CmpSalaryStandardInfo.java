/*
 * Serializable concrete class that adds nothing to AbstractCmpSalaryStandardInfo; the public and
 * protected constructors just call the matching superclass constructors.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpSalaryStandardInfo extends AbstractCmpSalaryStandardInfo implements Serializable 
{
    public CmpSalaryStandardInfo()
    {
        super();
    }
    protected CmpSalaryStandardInfo(String pkField)
    {
        super(pkField);
    }
}
