// Stands in for the platform's MapSolution value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

public class MapSolutionInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public MapFieldSettingCollection getFields() {
        return (MapFieldSettingCollection) get("fields");
    }

    public String getSourceEntity() {
        return getString("sourceEntity");
    }

    public String getTargetEntity() {
        return getString("targetEntity");
    }

    public MapSolutionRelaCollection getRelations() {
        return (MapSolutionRelaCollection) get("relations");
    }

}
