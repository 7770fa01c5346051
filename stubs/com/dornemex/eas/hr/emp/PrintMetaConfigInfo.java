// Stands in for the platform's PrintMetaConfig value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

public class PrintMetaConfigInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getDynamicQueryName() {
        return getString("dynamicQueryName");
    }

    public String getDynamicQueryPath() {
        return getString("dynamicQueryPath");
    }

    public String getOtherDataFilterPattern() {
        return getString("otherDataFilterPattern");
    }

    public String getDataFilterPattern() {
        return getString("dataFilterPattern");
    }
}
