/*
 * Serializable concrete value class for periods; its fields and key handling come from
 * AbstractPeriodInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class PeriodInfo extends AbstractPeriodInfo implements Serializable 
{
    public PeriodInfo()
    {
        super();
    }
    protected PeriodInfo(String pkField)
    {
        super(pkField);
    }
}
