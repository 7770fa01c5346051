// Stands in for the platform's StructureConfigColumns value object (a column of a structure config: number, data type,
// enum source): its properties live in the map of CoreBaseInfo; stored in T_HR_StructureConfigColumns.
package com.dornemex.eas.hr.base;

public class StructureConfigColumnsInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getNumber() {
        return getString("number");
    }

    public StructureConfigInfo getStructureConfig() {
        return (StructureConfigInfo) get("structureConfig");
    }

    public String getDataType() {
        return getString("dataType");
    }

    public String getEnumSource() {
        return getString("enumSource");
    }

    public int getIndex() {
        return getInt("index");
    }
}
