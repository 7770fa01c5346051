// Stands in for the platform's Security value object (a user's security policy, found by its number): its properties
// live in the map of CoreBaseInfo.
package com.dornemex.eas.base.permission;

import com.dornemex.bos.util.BOSUuid;

public class SecurityInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getNumber() {
        return getString("number");
    }
}
