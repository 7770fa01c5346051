// Stands in for the platform's permission helpers. Password expiry: the user's security policy (T_PM_User.FSecurityID ->
// T_PM_Security) holds the password's validity in days (FPwdValidDays; none or 0: never expires) and the days before the
// end that a sign-in is warned (FPwdWarnDays); the password's date is T_PM_User.FPwdEffectiveDate (set when it changes,
// IUser.updatePass). The three-admin separation switches are platform parameters (T_BAS_ParamValue, ParamManager):
// AuthenticateAdminEnabled, IDAuthorizeEnabled, AuditAdminEnabled, "true" when on; unset (a fresh installation): off.
// getExpireWarnMsg's English warning text is the stand-in's own (no file gives the platform's wording).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

public class PermissionCommonUtil {
    /** Days until the user's password expires, when it expires within the policy's warning days; else null. */
    private static Integer daysLeftToWarn(UserInfo user) {
        if (user == null || user.getId() == null) {
            return null;
        }
        try {
            IRowSet rs = DbUtil.executeQuery(null, "SELECT u.FPwdEffectiveDate, s.FPwdValidDays, s.FPwdWarnDays FROM T_PM_User u"
                + " LEFT JOIN T_PM_Security s ON s.FID = u.FSecurityID WHERE u.FID = ?", new Object[] {user.getId().toString()});
            if (!rs.next() || rs.getTimestamp("FPwdEffectiveDate") == null || rs.getInt("FPwdValidDays") <= 0) {
                return null;
            }
            long age = (System.currentTimeMillis() - rs.getTimestamp("FPwdEffectiveDate").getTime()) / 86400000L;
            int left = (int) (rs.getInt("FPwdValidDays") - age);
            return left <= rs.getInt("FPwdWarnDays") ? Integer.valueOf(Math.max(left, 0)) : null;
        } catch (Exception e) {
            throw DbUtil.rethrow(e);
        }
    }

    public static boolean passWillBeExpired(UserInfo user) {
        return daysLeftToWarn(user) != null;
    }

    public static String getExpireWarnMsg(UserInfo user) {
        Integer left = daysLeftToWarn(user);
        return left == null ? null : "Your password expires in " + left + " day(s). Please change it.";
    }

    public static boolean isAuthenticateAdminEnabled(Context ctx) {
        return isOn(ctx, "AuthenticateAdminEnabled");
    }

    public static boolean isIDAuthorizeEnabled(Context ctx) {
        return isOn(ctx, "IDAuthorizeEnabled");
    }

    public static boolean isAuditAdminEnabled(Context ctx) {
        return isOn(ctx, "AuditAdminEnabled");
    }

    private static boolean isOn(Context ctx, String paramKey) {
        try {
            return "true".equalsIgnoreCase(ParamManager.getParamValue(ctx, null, paramKey));
        } catch (Exception e) {
            throw DbUtil.rethrow(e);
        }
    }
}
