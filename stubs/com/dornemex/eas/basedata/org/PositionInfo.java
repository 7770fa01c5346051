// Stands in for the platform's position value object: a data object whose properties live in the map of
// ObjectBaseInfo.
package com.dornemex.eas.basedata.org;

import com.dornemex.eas.framework.DataBaseInfo;

public class PositionInfo extends DataBaseInfo {
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit() {
        return null;
    }
}
