// Stands in for the platform's MSF service getContractByUserId (see PersonnelByUserIdService): the effective labour contracts
// (T_HR_EmployeeContract, state 1) of the user's range's persons that end from today to `month` months on.
package com.dornemex.eas.hr.emp.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.Map;

public class GetContractByUserIdService extends PersonnelByUserIdService {

    protected int count(Context ctx, Map<String, Object> param, String orgs, String persons) throws BOSException, SQLException {
        LocalDate today = LocalDate.now();
        return count(DbUtil.executeQuery(ctx, "select count(*) from T_HR_EmployeeContract c where c.FState = 1 and c.FEndDate >= ? and c.FEndDate < ?"
            + " and c.FEmployeeID in (" + persons + ")",
            new Object[] { day(today), day(today.plusMonths(Integer.parseInt((String) param.get("month"))).plusDays(1)) }));
    }
}
