// Stands in for the platform's helper that makes a new user with the platform's defaults (not forbidden, not locked,
// not deleted, no agent).
package com.dornemex.eas.base.permission.util;

import com.dornemex.eas.base.permission.UserInfo;

public class UserInfoHelper {
    public static UserInfo createNewDefaultUserInfo() {
        UserInfo u = new UserInfo();
        u.setIsForbidden(false);
        u.setAgentUser(false);
        u.put("isLocked", Boolean.FALSE);
        u.put("isDelete", Boolean.FALSE);
        return u;
    }
}
