// Stands in for the platform's employee-management facade: the main ("VIP") record of a person's employee information.
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.Set;

public interface IEmployeeManageFacade {
    /**
     * A person's records of an employee-information table keep one main ("VIP") record: when none of the person's
     * rows is flagged (after a delete or an update), the newest one (FCreateTime) becomes it.
     */
    public default void updateEmpVipInfo(String table, String vipColumn, String personColumn, String personId) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(null, "SELECT COUNT(*) FROM " + table + " WHERE " + personColumn + " = ? AND " + vipColumn + " = 1",
            new Object[] {personId});
        try {
            if (rs.next() && rs.getInt(1) > 0) {
                return;
            }
            rs = DbUtil.executeQuery(null, "SELECT TOP 1 FID FROM " + table + " WHERE " + personColumn + " = ? ORDER BY FCreateTime DESC, FID",
                new Object[] {personId});
            if (rs.next()) {
                DbUtil.execute(null, "UPDATE " + table + " SET " + vipColumn + " = 1 WHERE FID = ?", new Object[] {rs.getString(1)});
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    /** updateEmpVipInfo for each person of the set. */
    public default void batchUpdateEmpVipInfo(String table, String vipColumn, String personColumn, Set personSet, boolean arg4) throws BOSException {
        for (Object personId : personSet) {
            updateEmpVipInfo(table, vipColumn, personColumn, String.valueOf(personId));
        }
    }
}
