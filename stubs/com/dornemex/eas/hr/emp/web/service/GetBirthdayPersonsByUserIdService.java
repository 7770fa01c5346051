// Stands in for the platform's MSF service getBirthdayPersonsByUserId (see PersonnelByUserIdService): the persons of the
// user's range whose birthday (T_BD_Person.FBirthday, month and day) falls between beginDate and endDate (yyyy-MM-dd).
package com.dornemex.eas.hr.emp.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.Map;

public class GetBirthdayPersonsByUserIdService extends PersonnelByUserIdService {

    protected int count(Context ctx, Map<String, Object> param, String orgs, String persons) throws BOSException, SQLException {
        LocalDate begin = LocalDate.parse((String) param.get("beginDate"));
        LocalDate end = LocalDate.parse((String) param.get("endDate"));
        IRowSet rs = DbUtil.executeQuery(ctx, "select p.FBirthday from T_BD_Person p where p.FBirthday is not null and p.fid in (" + persons + ")");
        int total = 0;
        while (rs.next()) {
            LocalDate birthday = rs.getTimestamp(1).toLocalDateTime().toLocalDate().withYear(begin.getYear());
            if (birthday.isBefore(begin)) {
                birthday = birthday.plusYears(1);
            }
            total += birthday.isAfter(end) ? 0 : 1;
        }
        return total;
    }
}
