/*
 * Serializable concrete SumDataSourceInfo. The protected constructor forwards a primary-key field
 * name to AbstractSumDataSourceInfo.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import java.io.Serializable;

public class SumDataSourceInfo extends AbstractSumDataSourceInfo implements Serializable 
{
    public SumDataSourceInfo()
    {
        super();
    }
    protected SumDataSourceInfo(String pkField)
    {
        super(pkField);
    }
}
