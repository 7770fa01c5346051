// Stands in for the platform's QueryConfig value object (an entity of a query scheme: its structure config and its
// fields): its properties live in the map of CoreBaseInfo; stored in the structure configuration's T_QueryConfig.
package com.dornemex.eas.hr.base;

import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

public class QueryConfigInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public QueryConfigInfo getParent() {
        return (QueryConfigInfo) get("parent");
    }

    public QueryConfigFieldCollection getFields() {
        if (get("fields") == null) {
            put("fields", new QueryConfigFieldCollection());
        }
        return (QueryConfigFieldCollection) get("fields");
    }

    public StructureConfigSchemeInfo getScheme() {
        return (StructureConfigSchemeInfo) get("scheme");
    }

    public StructureConfigInfo getStructure() {
        return (StructureConfigInfo) get("structure");
    }

    public String getNumber() {
        return getString("number");
    }

    public String getName() {
        return getString("name");
    }

    public String getName(java.util.Locale l) {
        return get("name", l);
    }
}
