// Stands in for the platform's HR permission tools: a user's administrative range (T_PM_OrgRange, type 20) and the HR
// units in which the user holds a permission item through a role (T_PM_UserRoleOrg, T_PM_RolePerm), with their sub-units.
package com.dornemex.eas.base.permission.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The two lookups collect the first column of one query into a LinkedHashSet, so ids come without
 * duplicates in row order. getUserAdaminOrgRangeSql returns that range query as text, with any
 * quotes in the id doubled.
 */
public class HrPermissionTools {
    public static Set<String> getUserAdminOrgRange(Context ctx, String userId) throws BOSException {
        return ids(ctx, "SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = ? AND FType = 20", new Object[] {userId});
    }

    public static Set<String> getAuthorizedHrOrgByUserWithPerm(Context ctx, String userId, String permItemId) throws BOSException {
        return ids(ctx, "SELECT DISTINCT sub.FID FROM T_PM_UserRoleOrg uro INNER JOIN T_PM_RolePerm rp ON rp.FRoleID = uro.FRoleID"
                + " INNER JOIN T_ORG_HRO hro ON hro.FID = uro.FOrgID INNER JOIN T_ORG_HRO sub ON (sub.FID = hro.FID OR sub.FLongNumber LIKE hro.FLongNumber || '!%')"
                + " WHERE uro.FUserID = ? AND rp.FPermItemID = ?", new Object[] {userId, permItemId});
    }

    public static String getUserAdaminOrgRangeSql(String userId) {
        return "SELECT FOrgID AS FAdminOrgID FROM T_PM_OrgRange WHERE FUserID = '" + String.valueOf(userId).replace("'", "''") + "' AND FType = 20";
    }

    private static Set<String> ids(Context ctx, String sql, Object[] params) throws BOSException {
        Set<String> ids = new LinkedHashSet<String>();
        IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
        try {
            while (rs.next()) {
                ids.add(rs.getString(1));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return ids;
    }
}
