// Stands in for the platform's context helper: the current user, org units and database type live in the Context map.
package com.dornemex.eas.util.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;

public class ContextUtil {
    public static UserInfo getCurrentUserInfo(Context ctx) {
        return (UserInfo) ctx.get("UserInfo");
    }

    public static String getDbType(Context ctx) {
        Object dbType = ctx.get("dbType");
        return dbType == null ? null : dbType.toString();
    }

    public static void setCurrentUserInfo(Context ctx, UserInfo userInfo) {
        ctx.put("UserInfo", userInfo);
    }

    /** The current org unit; when none is set yet, the signed-in user's default org unit (T_PM_User.FDefOrgUnitID). */
    public static OrgUnitInfo getCurrentOrgUnit(Context ctx) {
        OrgUnitInfo org = (OrgUnitInfo) ctx.get(OrgType.Company);
        UserInfo user = getCurrentUserInfo(ctx);
        if (org == null && user != null && user.getId() != null) {
            try {
                com.dornemex.jdbc.rowset.IRowSet rs = DbUtil.executeQuery(ctx, "SELECT o.FID, o.FNumber, o.FName_l1, o.FName_l2, o.FName_l3"
                    + " FROM T_PM_User u INNER JOIN T_ORG_BaseUnit o ON o.FID = u.FDefOrgUnitID WHERE u.FID = ?", new Object[] {user.getId().toString()});
                if (rs.next()) {
                    org = new OrgUnitInfo();
                    org.setId(com.dornemex.bos.util.BOSUuid.read(rs.getString("FID")));
                    org.setNumber(rs.getString("FNumber"));
                    org.put("name_l1", rs.getString("FName_l1"));
                    org.put("name_l2", rs.getString("FName_l2"));
                    org.put("name_l3", rs.getString("FName_l3"));
                    org.put("name", rs.getString("FName_l2"));
                    setCurrentOrgUnit(ctx, org);
                }
            } catch (java.sql.SQLException e) {
                throw new IllegalStateException(e);
            }
        }
        return org;
    }

    public static AdminOrgUnitInfo getCurrentAdminUnit(Context ctx) {
        return (AdminOrgUnitInfo) ctx.get(OrgType.Admin);
    }

    public static CtrlUnitInfo getCurrentCtrlUnit(Context ctx) {
        return (CtrlUnitInfo) ctx.get(OrgType.ControlUnit);
    }

    public static HROrgUnitInfo getCurrentHRUnit(Context ctx) {
        return (HROrgUnitInfo) ctx.get(OrgType.HRO);
    }

    public static void setCurrentHRUnit(Context ctx, HROrgUnitInfo hro) {
        ctx.put(OrgType.HRO, hro);
    }

    public static void setCurrentCtrlUnit(com.dornemex.bos.Context ctx, com.dornemex.eas.basedata.org.CtrlUnitInfo cu) {
        ctx.put(OrgType.ControlUnit, cu);
    }

    public static void setCurrentOrgUnit(com.dornemex.bos.Context ctx, com.dornemex.eas.basedata.org.OrgUnitInfo orgUnit) {
        ctx.put(OrgType.Company, orgUnit);
    }
}
