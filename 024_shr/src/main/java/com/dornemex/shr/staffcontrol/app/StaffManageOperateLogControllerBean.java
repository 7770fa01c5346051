package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the staffing operation log (StaffManageOperateLog), which the entity lacked: a record saved through
 * the data-base behaviour by StaffManageApplyBillControllerBean.refreshStaffCount after an apply bill is audited or un-checked.
 */
public class StaffManageOperateLogControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2EFC7C66");
    }
}
