// Stands in for the platform's StructureConfig value object (a data set of a query scheme: entity, client number,
// scheme, columns): its properties live in the map of CoreBaseInfo; stored in the structure configuration's T_StructureConfig.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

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

    public StructureConfigSchemeInfo getScheme() {
        return (StructureConfigSchemeInfo) get("scheme");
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

    public void setClientNumber(String clientNumber) {
        put("clientNumber", clientNumber);
    }
}
