// Stands in for the platform's QueryConfigField value object (a field of a query scheme's entity over a column of a
// structure config): its properties live in the map of CoreBaseInfo; stored in T_HR_QueryConfigField.
package com.dornemex.eas.hr.base;

import java.util.Locale;

public class QueryConfigFieldInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public QueryConfigInfo getParent() {
        return (QueryConfigInfo) get("parent");
    }

    public String getAlias() {
        return getString("alias");
    }

    public String getAlias(Locale l) {
        return get("alias", l);
    }

    public StructureConfigColumnsInfo getFactField() {
        return (StructureConfigColumnsInfo) get("factField");
    }

    public String getUipk() {
        return getString("uipk");
    }

    public String getFieldName() {
        return getString("fieldName");
    }

    public int getIndex() {
        return getInt("index");
    }
}
