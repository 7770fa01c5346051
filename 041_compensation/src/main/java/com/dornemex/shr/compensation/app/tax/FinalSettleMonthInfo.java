/*
 * Serializable entity class whose two constructors only forward to AbstractFinalSettleMonthInfo;
 * the protected one passes pkField unchanged.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class FinalSettleMonthInfo extends AbstractFinalSettleMonthInfo implements Serializable 
{
    public FinalSettleMonthInfo()
    {
        super();
    }
    protected FinalSettleMonthInfo(String pkField)
    {
        super(pkField);
    }
}
