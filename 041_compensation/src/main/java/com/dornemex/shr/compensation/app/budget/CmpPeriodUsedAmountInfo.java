/*
 * Concrete entity value class whose two constructors simply delegate to the abstract base; it adds
 * Serializable.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class CmpPeriodUsedAmountInfo extends AbstractCmpPeriodUsedAmountInfo implements Serializable 
{
    public CmpPeriodUsedAmountInfo()
    {
        super();
    }
    protected CmpPeriodUsedAmountInfo(String pkField)
    {
        super(pkField);
    }
}
