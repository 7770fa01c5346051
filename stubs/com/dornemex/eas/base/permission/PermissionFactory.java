// Stands in for the platform's permission service over the host database: a user holds a function permission item
// (by its name, T_PM_PermItem.FName as 022's PermItemURLCache reads it, or its number FNumber) when one of the user's
// roles (T_PM_UserRoleOrg) has it (T_PM_RolePerm); the grants ship as seed rows (db/parts/p06-base.sql,
// z-p06-grants.sql). Every other check is refused.
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.LinkedHashSet;
import java.util.Set;

public class PermissionFactory {
    private static final String GRANTED = "SELECT ur.FOrgID FROM T_PM_UserRoleOrg ur"
        + " INNER JOIN T_PM_RolePerm rp ON rp.FRoleID = ur.FRoleID INNER JOIN T_PM_PermItem pi ON pi.FID = rp.FPermItemID"
        + " WHERE ur.FUserID = ? AND (pi.FName = ? OR pi.FNumber = ?)";

    static final class HostPermission implements IPermission {
        private final Context ctx;

        HostPermission(Context ctx) {
            this.ctx = ctx;
        }

        /** The orgs at which the user holds the item (empty when not granted). */
        private Set<String> grantedOrgs(Object userPK, String permItemName) {
            Set<String> orgs = new LinkedHashSet<String>();
            if (userPK == null || permItemName == null) {
                return orgs;
            }
            String user = userPK instanceof IObjectPK ? String.valueOf(((IObjectPK) userPK).getKeyValue()) : userPK.toString();
            try {
                IRowSet rs = DbUtil.executeQuery(ctx, GRANTED, new Object[] {user, permItemName, permItemName});
                while (rs.next()) {
                    orgs.add(rs.getString("FOrgID"));
                }
            } catch (BOSException e) {
                throw DbUtil.rethrow(e);
            } catch (SQLException e) {
                throw DbUtil.rethrow(new BOSException(e));
            }
            return orgs;
        }

        /** SQL of the ids of the items the current user holds, which the menu code puts into its own query. */
        public String getFunctionPermissionsByMenu() {
            String user = ctx.getCaller() == null ? "" : String.valueOf(ctx.getCaller().getKeyValue()).replace("'", "''");
            return "SELECT rp.FPermItemID FROM T_PM_UserRoleOrg ur INNER JOIN T_PM_RolePerm rp ON rp.FRoleID = ur.FRoleID WHERE ur.FUserID = '" + user + "'";
        }

        public void checkFunctionPermission(Object userPK, Object orgPK, String permItemName) throws PermissionException {
            if (grantedOrgs(userPK, permItemName).isEmpty()) {
                throw new PermissionException(PermissionException.HAS_NOT_ORG_FUNCTION_PERMISSION, new Object[] {permItemName});
            }
        }

        public boolean hasFunctionPermission(IObjectPK caller, ObjectUuidPK orgPK, String permItemName) {
            return !grantedOrgs(caller, permItemName).isEmpty();
        }

        public void checkFunctionPermission(ObjectUuidPK userPK, com.dornemex.eas.basedata.org.OrgType orgType, IObjectPK orgPK, String permissionName) {
            if (grantedOrgs(userPK, permissionName).isEmpty()) {
                throw DbUtil.rethrow(new PermissionException(PermissionException.HAS_NOT_ORG_FUNCTION_PERMISSION, new Object[] {permissionName}));
            }
        }

        /** The granted orgs and the admin orgs below them. */
        public Set<String> getAuthorizedOrgIds(ObjectUuidPK userPK, Object shareCenterOrgType, Object arg2, String permItemName) {
            Set<String> ids = new LinkedHashSet<String>();
            for (String org : grantedOrgs(userPK, permItemName)) {
                try {
                    IRowSet rs = DbUtil.executeQuery(ctx, "SELECT sub.FID FROM T_ORG_Admin sub INNER JOIN T_ORG_Admin top"
                        + " ON sub.FLongNumber = top.FLongNumber OR sub.FLongNumber LIKE top.FLongNumber || '!%' WHERE top.FID = ?",
                        new Object[] {org});
                    while (rs.next()) {
                        ids.add(rs.getString("FID"));
                    }
                } catch (BOSException e) {
                    throw DbUtil.rethrow(e);
                } catch (SQLException e) {
                    throw DbUtil.rethrow(new BOSException(e));
                }
                ids.add(org);
            }
            return ids;
        }
    }

    public static IPermission getLocalInstance(Context ctx) throws com.dornemex.eas.common.EASBizException {
        return new HostPermission(ctx);
    }

    public static IPermission getRemoteInstance() {
        return new HostPermission(null);
    }
}
