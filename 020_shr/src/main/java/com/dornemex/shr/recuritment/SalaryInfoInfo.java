/*
 * Serializable value type whose constructors only forward to AbstractSalaryInfoInfo, passing
 * pkField through unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SalaryInfoInfo extends AbstractSalaryInfoInfo implements Serializable 
{
    public SalaryInfoInfo()
    {
        super();
    }
    protected SalaryInfoInfo(String pkField)
    {
        super(pkField);
    }
}
