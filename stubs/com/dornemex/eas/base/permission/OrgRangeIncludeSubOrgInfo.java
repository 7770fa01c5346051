// Stands in for the platform's OrgRangeIncludeSubOrg value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.permission;

import com.dornemex.eas.basedata.org.OrgUnitInfo;

public class OrgRangeIncludeSubOrgInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public OrgUnitInfo getOrg() {
        return (OrgUnitInfo) get("org");
    }
}
