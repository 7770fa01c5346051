// Stands in for the platform's permission-item URL value object (a URL of a page action guarded by its parent
// permission item): its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.permission;

import java.util.Locale;

public class PermItemURLInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getUrl() {
        return getString("url");
    }

    public PermItemInfo getParent() {
        return (PermItemInfo) get("parent");
    }

    public void setUrl(String url) {
        setString("url", url);
    }

    public String getUipk() {
        return getString("uipk");
    }

    public void setUipk(String uipk) {
        setString("uipk", uipk);
    }

    public String getAction() {
        return getString("action");
    }

    public void setAction(String actionName) {
        setString("action", actionName);
    }

    public void setParent(PermItemInfo permItemInfo) {
        put("parent", permItemInfo);
    }

    public String getName(Locale locale) {
        return get("name", locale);
    }

    public void setName(String enetityAlias) {
        setString("name", enetityAlias);
    }
}
