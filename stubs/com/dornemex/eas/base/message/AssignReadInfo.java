// Stands in for the platform's AssignRead value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.message;

public class AssignReadInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public boolean isIsWebSupport() {
        return getBoolean("isWebSupport");
    }
}
