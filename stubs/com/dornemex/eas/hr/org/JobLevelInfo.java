// Stands in for the platform's JobLevel value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.org;

public class JobLevelInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public int getIndex() {
        return getInt("index");
    }

    public String getName() {
        return getString("name");
    }


    public String getNumber() {
        return getString("number");
    }

    public String getName(java.util.Locale l) {
        return get("name", l);
    }
}
