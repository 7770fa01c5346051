/*
 * Concrete, serializable value type whose constructors only pass through to
 * AbstractAdjustSalaryBillInfo and add no state.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class AdjustSalaryBillInfo extends AbstractAdjustSalaryBillInfo implements Serializable 
{
    public AdjustSalaryBillInfo()
    {
        super();
    }
    protected AdjustSalaryBillInfo(String pkField)
    {
        super(pkField);
    }
}
