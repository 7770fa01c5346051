// Stands in for the platform's StructureConfigFilterColumn value object (an entry of a StructureConfig, its parent1): its
// properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

public class StructureConfigFilterColumnInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getClientColumn() {
        return getString("clientColumn");
    }

    public String getParentColumn() {
        return getString("parentColumn");
    }

    public CompareTypeEnum getCompareType() {
        return CompareTypeEnum.getEnum(getString("compareType"));
    }

    /** The structure config whose filter column it is (FParent1ID): the object store loads a config's filterColumn by it. */
    public StructureConfigInfo getParent1() {
        return (StructureConfigInfo) get("parent1");
    }

    public String getFixValue() {
        return getString("fixValue");
    }
}
