// Stands in for the platform's AffairActionReason value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.util.BOSUuid;

public class AffairActionReasonInfo extends com.dornemex.eas.framework.TreeBaseInfo {

    public AffairActionReasonInfo getParent() {
        return (AffairActionReasonInfo) get("parent");
    }

    public AffairActionReasonInfo getCorrespond() {
        return (AffairActionReasonInfo) get("correspond");
    }


    public String getName() {
        return getString("name");
    }
}
