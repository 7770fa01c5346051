/*
 * Concrete serializable org-trend entity whose data comes from AbstractStaffManageOrgTrendInfo;
 * the protected constructor forwards pkField to it.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageOrgTrendInfo extends AbstractStaffManageOrgTrendInfo implements Serializable 
{
    public StaffManageOrgTrendInfo()
    {
        super();
    }
    protected StaffManageOrgTrendInfo(String pkField)
    {
        super(pkField);
    }
}
