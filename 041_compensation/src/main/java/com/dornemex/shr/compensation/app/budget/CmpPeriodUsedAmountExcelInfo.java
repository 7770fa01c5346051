/*
 * Concrete entity value class whose two constructors only delegate to
 * AbstractCmpPeriodUsedAmountExcelInfo, adding Serializable.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class CmpPeriodUsedAmountExcelInfo extends AbstractCmpPeriodUsedAmountExcelInfo implements Serializable 
{
    public CmpPeriodUsedAmountExcelInfo()
    {
        super();
    }
    protected CmpPeriodUsedAmountExcelInfo(String pkField)
    {
        super(pkField);
    }
}
