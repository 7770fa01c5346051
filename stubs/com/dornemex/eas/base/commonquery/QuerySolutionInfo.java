// Stands in for the platform's QuerySolution value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.commonquery;

import com.dornemex.bos.util.BOSUuid;
import java.util.Locale;

public class QuerySolutionInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setIsUserDefaultSolu(boolean isDefault) {
        setBoolean("isUserDefaultSolu", isDefault);
    }

    public void setOwner(BOSUuid currentUserId) {
        put("owner", currentUserId);
    }

    public void setQueryObjectName(String queryObjectName) {
        put("queryObjectName", queryObjectName);
    }

    public void setOrgID(BOSUuid orgID) {
        put("orgID", orgID);
    }

    public void setParentUIName(String parentPageName) {
        put("parentUIName", parentPageName);
    }

    public QueryPanelCollection getQueryPanelInfo() {
        return (QueryPanelCollection) get("queryPanelInfo");
    }

    public void setName(String message) {
        put("name", message);
    }

    public void setName(String message, Locale locale) {
    }

    public void setRowCount(int rowCount) {
        setInt("rowCount", rowCount);
    }

    public SolutionTypeEnum getSolutionType() {
        return (SolutionTypeEnum) get("solutionType");
    }

    public Object getOwner() {
        return get("owner");
    }


    public void setShareType(ShareTypeEnum shareType) {
        put("shareType", shareType);
    }

    public void setSolutionType(SolutionTypeEnum solutionType) {
        put("solutionType", solutionType);
    }

    public boolean isIsUserDefaultSolu() {
        return getBoolean("isUserDefaultSolu");
    }
}
