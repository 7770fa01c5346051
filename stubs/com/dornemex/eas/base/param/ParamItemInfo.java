// Stands in for the platform's ParamItem value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.param;

import java.util.Locale;

public class ParamItemInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public com.dornemex.eas.basedata.org.OrgUnitInfo getOrgUnitID() {
        return (com.dornemex.eas.basedata.org.OrgUnitInfo) get("orgUnitID");
    }

    public String getValueAlias() {
        return getString("valueAlias");
    }

    public String getValue(Locale locale) {
        return get("value", locale);
    }
}
