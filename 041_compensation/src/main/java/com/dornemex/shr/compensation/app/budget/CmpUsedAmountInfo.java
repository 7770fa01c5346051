/*
 * Serializable used-amount record whose data and behaviour come from AbstractCmpUsedAmountInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class CmpUsedAmountInfo extends AbstractCmpUsedAmountInfo implements Serializable 
{
    public CmpUsedAmountInfo()
    {
        super();
    }
    protected CmpUsedAmountInfo(String pkField)
    {
        super(pkField);
    }
}
