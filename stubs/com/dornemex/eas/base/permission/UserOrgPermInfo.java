// Stands in for the platform's grant of a permission item to a user in an organization (T_PM_UserOrgPerm):
// its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.permission;

import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;

/**
 * Keeps a grant's properties in the inherited map. getPermType also accepts a stored number and
 * turns it into a PermType; for example, a stored "10" gives PermType.getEnum(10). getPermItemId
 * and getPermItemLongNumber give null when no item is set, and getPermItemId also gives null when
 * the item has no id.
 */
public class UserOrgPermInfo extends CoreBaseInfo {
    public PermItemInfo getPermItem() {
        return (PermItemInfo) get("permItem");
    }

    public void setPermItem(PermItemInfo permInfo) throws EASBizException {
        put("permItem", permInfo);
    }

    public String getPermItemId() {
        return getPermItem() == null || getPermItem().getId() == null ? null : getPermItem().getId().toString();
    }

    public String getPermItemLongNumber() {
        return getPermItem() == null ? null : getPermItem().getLongNumber();
    }

    public UserInfo getOwner() {
        return (UserInfo) get("owner");
    }

    public void setOwner(UserInfo userInfo) {
        put("owner", userInfo);
    }

    public com.dornemex.eas.basedata.org.OrgUnitInfo getOrg() {
        return (com.dornemex.eas.basedata.org.OrgUnitInfo) get("org");
    }

    public void setOrg(FullOrgUnitInfo fullOrgUnitInfo) {
        put("org", fullOrgUnitInfo);
    }

    public PermType getPermType() {
        Object v = get("permType");
        return v == null || v instanceof PermType ? (PermType) v : PermType.getEnum(Integer.parseInt(v.toString()));
    }

    public void setPermType(PermType permType) {
        put("permType", permType);
    }

    public Object getRuleStructure() {
        return get("ruleStructure");
    }

    public Object getRuleExpr() {
        return get("ruleExpr");
    }

    public CtrlUnitInfo getCtrlUnit() {
        return (CtrlUnitInfo) get("ctrlUnit");
    }

    public void setCtrlUnit(Object currentCU) {
        put("ctrlUnit", currentCU);
    }
}
