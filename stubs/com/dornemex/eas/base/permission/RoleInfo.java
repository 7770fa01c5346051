// Stands in for the platform's Role value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.permission;

import com.dornemex.bos.util.BOSUuid;

public class RoleInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getNumber() {
        return get("number");
    }

    /** The name in the default locale (a name read by locale is kept under that key), as DataBaseInfo.getName. */
    public String getName() {
        return containsKey("name") ? getString("name") : get("name", (java.util.Locale) null);
    }

    public String getName(java.util.Locale l) {
        return get("name", l);
    }


    public Object getSimpleName() {
        return get("simpleName");
    }

    public Object getCU() {
        return get("CU");
    }

}
