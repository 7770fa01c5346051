// Stands in for the platform's org-move parameter handed to the after-move handlers: the moved org and, by org
// type, the parent it had before the move.
package com.dornemex.eas.basedata.org;

import java.util.HashMap;
import java.util.Map;

public class OrgMoveParam {
    private String movedOrgId;
    private final Map<Integer, String> oldParentIds = new HashMap<Integer, String>();

    public String getMovedOrgId() {
        return movedOrgId;
    }

    public void setMovedOrgId(String movedOrgId) {
        this.movedOrgId = movedOrgId;
    }

    public String getOldParentId(int orgType) {
        return oldParentIds.get(Integer.valueOf(orgType));
    }

    public void setOldParentId(int orgType, String parentId) {
        oldParentIds.put(Integer.valueOf(orgType), parentId);
    }
}
