// Stands in for the platform's OrgRange value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.permission;

import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import javax.swing.Icon;

public class OrgRangeInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public FullOrgUnitInfo getOrg() {
        return (FullOrgUnitInfo) get("org");
    }

    /** The user the range belongs to. */
    public UserInfo getUser() {
        return (UserInfo) get("user");
    }

    /** The range's type (10: the admin-org range the permission screens read). */
    public int getType() {
        return getInt("type");
    }

    public void setIcon(Icon icon) {
        put("icon", icon);
    }
}
