// Stand-in for the platform's labor-relation helper: the person's current labor relation is the one whose start and
// end (T_HR_EmpLaborRelation.FStartDateTime..FEndDateTime, open where missing) hold now, through the object store;
// none without one. The history row at an end date is the person's T_HR_EmpLaborRelationHis row whose start and end
// hold that date, the same way.
package com.dornemex.eas.hr.emp.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.hr.base.EmpLaborRelationCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationFactory;
import com.dornemex.eas.hr.base.EmpLaborRelationHisCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationHisFactory;
import com.dornemex.eas.hr.base.EmpLaborRelationHisInfo;
import com.dornemex.eas.hr.base.EmpLaborRelationInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

public class SHREmpOptEmpLaborRelationUtil {
    public static EmpLaborRelationHisInfo getEmpLaborRelationHisByEndDateTime(Context ctx, String personId, Date endDateTime) throws BOSException {
        String id = idHolding(ctx, "T_HR_EmpLaborRelationHis", personId, new Timestamp(endDateTime.getTime()));
        if (id == null) {
            return null;
        }
        EmpLaborRelationHisCollection c = EmpLaborRelationHisFactory.getLocalInstance(ctx)
            .getEmpLaborRelationHisCollection("where id = '" + id + "'");
        return c == null || c.size() == 0 ? null : c.get(0);
    }

    public static EmpLaborRelationInfo getPersonCurrentEmpLaborRelationInfo(Context ctx, String person) throws BOSException {
        String id = idHolding(ctx, "T_HR_EmpLaborRelation", person, new Timestamp(System.currentTimeMillis()));
        if (id == null) {
            return null;
        }
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", id));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        EmpLaborRelationCollection c = EmpLaborRelationFactory.getLocalInstance(ctx).getEmpLaborRelationCollection(view);
        return c == null || c.size() == 0 ? null : c.get(0);
    }

    // The FID of the person's row of the table whose start and end (open where missing) hold the time, the latest start first.
    private static String idHolding(Context ctx, String table, String personId, Timestamp at) throws BOSException {
        try {
            IRowSet rs = (IRowSet) DbUtil.executeQuery(ctx, "SELECT FID FROM " + table + " WHERE FPersonID = ?"
                + " AND (FStartDateTime IS NULL OR FStartDateTime <= ?) AND (FEndDateTime IS NULL OR FEndDateTime >= ?)"
                + " ORDER BY FStartDateTime DESC", new Object[] {personId, at, at});
            return rs.next() ? rs.getString("FID") : null;
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }
}
