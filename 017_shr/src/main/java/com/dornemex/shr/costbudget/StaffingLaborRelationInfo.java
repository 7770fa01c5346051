/*
 * Serializable concrete subclass of AbstractStaffingLaborRelationInfo; it declares no fields, and
 * each constructor forwards its arguments to the superclass.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingLaborRelationInfo extends AbstractStaffingLaborRelationInfo implements Serializable 
{
    public StaffingLaborRelationInfo()
    {
        super();
    }
    protected StaffingLaborRelationInfo(String pkField)
    {
        super(pkField);
    }
}
