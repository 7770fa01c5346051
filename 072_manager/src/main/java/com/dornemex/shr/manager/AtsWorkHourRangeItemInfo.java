/*
 * Concrete work-hour range item type; both constructors only forward to
 * AbstractAtsWorkHourRangeItemInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class AtsWorkHourRangeItemInfo extends AbstractAtsWorkHourRangeItemInfo implements Serializable 
{
    public AtsWorkHourRangeItemInfo()
    {
        super();
    }
    protected AtsWorkHourRangeItemInfo(String pkField)
    {
        super(pkField);
    }
}
