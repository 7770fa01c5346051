// Stands in for the platform's PositionHierarchy value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.basedata.org;

public class PositionHierarchyInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public PositionInfo getChild() {
        return (PositionInfo) get("child");
    }

    public PositionInfo getParent() {
        return (PositionInfo) get("parent");
    }
}
