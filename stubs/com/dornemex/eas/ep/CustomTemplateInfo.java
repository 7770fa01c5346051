// Stands in for the platform's CustomTemplate value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.ep;

/**
 * Typed getters over CoreBaseInfo's property map, each reading the key named after its property.
 */
public class CustomTemplateInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getNumber() {
        return getString("number");
    }

    public String getBizUnit() {
        return getString("bizUnit");
    }

    public Object getEntity() {
        return get("entity");
    }

    public Object getQuery() {
        return get("query");
    }

    public Object getListUIFunc() {
        return get("listUIFunc");
    }

    public Object getEditUIFunc() {
        return get("editUIFunc");
    }

    public String getListUI() {
        return getString("listUI");
    }

    public String getEditUI() {
        return getString("editUI");
    }

    public String getWebListUI() {
        return getString("webListUI");
    }

    public String getWebEditUI() {
        return getString("webEditUI");
    }
}
