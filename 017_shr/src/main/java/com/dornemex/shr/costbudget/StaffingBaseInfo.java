/*
 * A Serializable concrete info type whose constructors only delegate to AbstractStaffingBaseInfo,
 * one of them with a pkField string.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingBaseInfo extends AbstractStaffingBaseInfo implements Serializable 
{
    public StaffingBaseInfo()
    {
        super();
    }
    protected StaffingBaseInfo(String pkField)
    {
        super(pkField);
    }
}
