// Stands in for the platform's QueryConfig value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

public class QueryConfigInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public QueryConfigInfo getParent() {
        return (QueryConfigInfo) get("parent");
    }

    public QueryConfigFieldCollection getFields() {
        return (QueryConfigFieldCollection) get("fields");
    }

    public String getNumber() {
        return getString("number");
    }

    public String getName() {
        return getString("name");
    }
}
