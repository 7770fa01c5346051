/*
 * Serializable concrete SumDimensionInfo. Its protected constructor hands a primary-key field name
 * to AbstractSumDimensionInfo.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import java.io.Serializable;

public class SumDimensionInfo extends AbstractSumDimensionInfo implements Serializable 
{
    public SumDimensionInfo()
    {
        super();
    }
    protected SumDimensionInfo(String pkField)
    {
        super(pkField);
    }
}
