// Stands in for the platform's ParamManagerControl value object (a parameter item's control by an org, with or without its
// subordinates): its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.param;

public class ParamManagerControlInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public ParamItemInfo getParamItem() {
        return (ParamItemInfo) get("paramItem");
    }

    public boolean isIsIncludeSub() {
        return getBoolean("isIncludeSub");
    }
}
