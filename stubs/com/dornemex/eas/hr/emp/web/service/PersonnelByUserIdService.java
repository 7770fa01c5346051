// Stands in for the platform's personnel forewarning services (MSF getBirthdayPersonsByUserId, getEmpHirePersonsByUserId,
// getContractByUserId, registered in db/parts/z-p16-h-print.sql; their module is in no folder), which 072
// PersonnelForeWarnMessagePost calls: each answers {"total": n} counted over the persons of the user's range, the admin
// orgs of the user's responsible positions and of the manager's permission range (022 HRManagerUtil), whose current
// assignment (T_HR_EmpOrgRelation) is there.
package com.dornemex.eas.hr.emp.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.manager.util.HRManagerUtil;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public abstract class PersonnelByUserIdService implements IHRMsfService {

    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        String userId = (String) param.get("userId");
        String orgs = "select range.forgId from (" + HRManagerUtil.getPersonPositionResponseAdminSql(userId) + " union "
            + HRManagerUtil.getAdminRangeSql(ctx, userId) + ") range";
        String persons = "select emprelation.fpersonid from T_HR_EmpOrgRelation emprelation where emprelation.fadminorgid in (" + orgs + ")"
            + " and emprelation.fisinner = 1 and emprelation.fisenrolled = 1 and emprelation.FIsLatestInAday = 1"
            + " and emprelation.fleffdt = " + HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate());
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("total", count(ctx, param, orgs, persons));
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return result;
    }

    /** The number of the range's persons (persons: SQL of their ids; orgs: of the range's admin orgs) the service counts. */
    protected abstract int count(Context ctx, Map<String, Object> param, String orgs, String persons) throws BOSException, SQLException;

    protected static int count(IRowSet rs) throws SQLException {
        return rs.next() ? rs.getInt(1) : 0;
    }

    protected static Timestamp day(LocalDate date) {
        return Timestamp.valueOf(date.atStartOfDay());
    }
}
