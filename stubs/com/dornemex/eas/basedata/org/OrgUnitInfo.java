// Stands in for the platform's org unit value object: a tree data object whose properties live in the map of
// ObjectBaseInfo.
package com.dornemex.eas.basedata.org;

import com.dornemex.eas.framework.TreeBaseInfo;
import java.util.Locale;

public class OrgUnitInfo extends TreeBaseInfo {
    public String getDisplayName(Locale locale) {
        return get("displayName", locale);
    }
}
