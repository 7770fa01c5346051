// Stands in for the platform's MSF service getEmpHirePersonsByUserId (see PersonnelByUserIdService): the persons hired into
// the user's range between beginDate and endDate (yyyy-MM-dd): entries of hire bills (T_HR_EmpHireBizBill) submitted, in
// approval or approved (bill state 1, 2, 3), of their hire date (FBizDate) and admin org.
package com.dornemex.eas.hr.emp.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.Map;

public class GetEmpHirePersonsByUserIdService extends PersonnelByUserIdService {

    protected int count(Context ctx, Map<String, Object> param, String orgs, String persons) throws BOSException, SQLException {
        return count(DbUtil.executeQuery(ctx, "select count(*) from T_HR_EmpHireBizBillEntry e inner join T_HR_EmpHireBizBill b on e.FBillID = b.FID"
            + " where b.FBillState in (1, 2, 3) and e.FBizDate >= ? and e.FBizDate < ? and e.FAdminOrgID in (" + orgs + ")",
            new Object[] { day(LocalDate.parse((String) param.get("beginDate"))), day(LocalDate.parse((String) param.get("endDate")).plusDays(1)) }));
    }
}
