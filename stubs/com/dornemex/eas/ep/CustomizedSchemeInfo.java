// Stands in for the platform's CustomizedScheme value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.ep;

public class CustomizedSchemeInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public Object getName() {
        return get("name");
    }

    public boolean isStart() {
        return getBoolean("start");
    }

    public String getAlias() {
        return getString("alias");
    }

    public void setWeb(boolean web) {
        setBoolean("web", web);
    }

    public Object getDescription() {
        return get("description");
    }
}
