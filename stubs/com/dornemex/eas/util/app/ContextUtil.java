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

    public static OrgUnitInfo getCurrentOrgUnit(Context ctx) {
        return (OrgUnitInfo) ctx.get(OrgType.Company);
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
    }
}
