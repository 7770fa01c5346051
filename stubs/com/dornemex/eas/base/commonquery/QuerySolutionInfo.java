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

    public void setName(String message, Locale arg1) {
    }

    public void setRowCount(int arg0) {
        setInt("rowCount", arg0);
    }

    public SolutionTypeEnum getSolutionType() {
        return (SolutionTypeEnum) get("solutionType");
    }

    public Object getOwner() {
        return get("owner");
    }


    public void setShareType(ShareTypeEnum arg0) {
        put("shareType", arg0);
    }

    public void setSolutionType(SolutionTypeEnum arg0) {
        put("solutionType", arg0);
    }

    public boolean isIsUserDefaultSolu() {
        return getBoolean("isUserDefaultSolu");
    }
}
