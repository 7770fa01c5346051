/*
 * A Serializable concrete info type whose constructors only delegate to
 * AbstractStaffingBaseHisInfo, one of them with a pkField string.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingBaseHisInfo extends AbstractStaffingBaseHisInfo implements Serializable 
{
    public StaffingBaseHisInfo()
    {
        super();
    }
    protected StaffingBaseHisInfo(String pkField)
    {
        super(pkField);
    }
}
