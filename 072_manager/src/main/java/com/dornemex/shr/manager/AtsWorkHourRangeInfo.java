/*
 * Concrete work-hour range type; both constructors only forward to AbstractAtsWorkHourRangeInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class AtsWorkHourRangeInfo extends AbstractAtsWorkHourRangeInfo implements Serializable 
{
    public AtsWorkHourRangeInfo()
    {
        super();
    }
    protected AtsWorkHourRangeInfo(String pkField)
    {
        super(pkField);
    }
}
