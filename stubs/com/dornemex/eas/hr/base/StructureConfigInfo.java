// Stands in for the platform's StructureConfig value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.shr.compensation.intelligent.dto.json.Scheme;

public class StructureConfigInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getClientNumber() {
        return getString("clientNumber");
    }

    public String getEntityName() {
        return getString("entityName");
    }

    public StructureConfigInfo getParent() {
        return (StructureConfigInfo) get("parent");
    }


    public StructureConfigColumnsCollection getColumns() {
        return (StructureConfigColumnsCollection) get("columns");
    }

    public Scheme getScheme() {
        return (Scheme) get("scheme");
    }

    public void setParent(StructureConfigInfo relateInfo) {
        put("parent", relateInfo);
    }

    public StructureConfigFilterColumnCollection getFilterColumn() {
        return (StructureConfigFilterColumnCollection) get("filterColumn");
    }

    public boolean isMultiRow() {
        return getBoolean("multiRow");
    }

    public boolean isSupportSingleView() {
        return getBoolean("supportSingleView");
    }

    public String getSingleCondition() {
        return getString("singleCondition");
    }

    public Object getAlias() {
        return get("alias");
    }

    public void setClientNumber(String arg0) {
        put("clientNumber", arg0);
    }
}
