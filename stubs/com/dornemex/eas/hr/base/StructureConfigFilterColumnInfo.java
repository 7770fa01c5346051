// Stands in for the platform's StructureConfigFilterColumn value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

public class StructureConfigFilterColumnInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getClientColumn() {
        return getString("clientColumn");
    }

    public String getParentColumn() {
        return getString("parentColumn");
    }

    public CompareTypeEnum getCompareType() {
        return (CompareTypeEnum) get("compareType");
    }

    public String getFixValue() {
        return getString("fixValue");
    }
}
