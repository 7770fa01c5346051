/*
 * Concrete serializable data object; both constructors just pass through to
 * AbstractCmpSalaryDataPermInfo and add no fields or logic of their own.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpSalaryDataPermInfo extends AbstractCmpSalaryDataPermInfo implements Serializable 
{
    public CmpSalaryDataPermInfo()
    {
        super();
    }
    protected CmpSalaryDataPermInfo(String pkField)
    {
        super(pkField);
    }
}
