// Stands in for the platform's Role value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.permission;

import com.dornemex.bos.util.BOSUuid;

public class RoleInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getNumber() {
        return get("number");
    }

    public boolean getName() {
        return getBoolean("name");
    }


    public Object getSimpleName() {
        return get("simpleName");
    }

    public Object getCU() {
        return get("CU");
    }

}
