// Stands in for the platform's server bean of the employee-information audit records (BOS type 14FEC9FF): the object
// store's reads, updates and deletes (PlatformControllerBean), and the person's confirmation of a refused record
// (kept in FConfirmed; the record stays).
package com.dornemex.eas.hr.emp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.PlatformControllerBean;
import com.dornemex.eas.hr.emp.EmployeeAuditStateEnum;
import com.dornemex.eas.util.app.DbUtil;

public class EmployeeAuditControllerBean extends PlatformControllerBean {
    public EmployeeAuditControllerBean() {
        super(new BOSObjectType("14FEC9FF"));
    }

    public void confirmEmployeeAuditData(Context ctx, IObjectPK pk) throws BOSException {
        DbUtil.execute(ctx, "UPDATE T_HR_EmployeeAudit SET FConfirmed = 1 WHERE FID = ? AND FStatus = ?",
                new Object[] { pk.toString(), Integer.valueOf(EmployeeAuditStateEnum.UNPASSED.getValue()) });
    }
}
