// Stands in for the platform's relation row of a mapping solution (an entry of MapSolution naming a link property to copy
// from as well); its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

public class MapSolutionRelaInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public MapSolutionInfo getParent() {
        return (MapSolutionInfo) get("parent");
    }

    public String getRelaProName() {
        return getString("relaProName");
    }
}
