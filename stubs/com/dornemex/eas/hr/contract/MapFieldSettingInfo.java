// Stands in for the platform's field setting of a mapping solution (an entry of MapSolution: source property -> target
// property); its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

public class MapFieldSettingInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public MapSolutionInfo getParent() {
        return (MapSolutionInfo) get("parent");
    }

    public String getSourceProName() {
        return getString("sourceProName");
    }

    public String getTargetProName() {
        return getString("targetProName");
    }

    public String getSourceLinkProAttr() {
        return getString("sourceLinkProAttr");
    }
}
