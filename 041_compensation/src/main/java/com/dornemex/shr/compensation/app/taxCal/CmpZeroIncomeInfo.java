/*
 * Serializable value object whose fields and behaviour all come from AbstractCmpZeroIncomeInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class CmpZeroIncomeInfo extends AbstractCmpZeroIncomeInfo implements Serializable 
{
    public CmpZeroIncomeInfo()
    {
        super();
    }
    protected CmpZeroIncomeInfo(String pkField)
    {
        super(pkField);
    }
}
