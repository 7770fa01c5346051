// Stands in for the platform's filter helper of a user's administrative range: the SQL of the org ids in the signed-in
// user's range (T_PM_OrgRange, type 20, as HrPermissionTools reads it), for an OQL `in` filter.
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.util.HrPermissionTools;

public class AdminOrgRangeFilterUtil {
    public static Object getUserAdminOrgSql(Context ctx) {
        return HrPermissionTools.getUserAdaminOrgRangeSql(ctx == null || ctx.getCaller() == null ? null : String.valueOf(ctx.getCaller().getKeyValue()));
    }
}
