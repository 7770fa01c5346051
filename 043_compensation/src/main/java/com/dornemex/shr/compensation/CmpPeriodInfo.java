/*
 * Serializable CmpPeriodInfo entry whose constructors only delegate to AbstractCmpPeriodInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpPeriodInfo extends AbstractCmpPeriodInfo implements Serializable 
{
    public CmpPeriodInfo()
    {
        super();
    }
    protected CmpPeriodInfo(String pkField)
    {
        super(pkField);
    }
}
