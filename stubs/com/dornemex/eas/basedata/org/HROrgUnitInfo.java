// Stands in for the platform's HR org unit value object (an org unit; properties in the map of ObjectBaseInfo).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.util.BOSUuid;

public class HROrgUnitInfo extends OrgUnitInfo {
    public boolean isIsSealUp() {
        return getBoolean("isSealUp");
    }

    public void setId(Object id) {
        setId(id == null || id instanceof BOSUuid ? (BOSUuid) id : BOSUuid.read(id.toString()));
    }

    public void setName(Object name) {
        setName(name == null ? null : name.toString());
    }

    public void setNumber(Object number) {
        setNumber(number == null ? null : number.toString());
    }

    public HROrgUnitInfo getParent() {
        return (HROrgUnitInfo) get("parent");
    }
}
