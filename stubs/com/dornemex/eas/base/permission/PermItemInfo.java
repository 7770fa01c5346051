// Stands in for the platform's PermItem value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.base.permission;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;

public class PermItemInfo extends com.dornemex.eas.framework.CoreBaseInfo implements IObjectValue {

    public String getLongNumber() {
        return getString("longNumber");
    }

    public Object getAlias() {
        return get("alias");
    }

    public boolean isIsLeaf() {
        return getBoolean("isLeaf");
    }

    public PermItemURLCollection getUrls() {
        return (PermItemURLCollection) get("urls");
    }

    public void setIsLeaf(boolean isLeaf) {
        setBoolean("isLeaf", isLeaf);
    }

    public void setNumber(String number) {
        put("number", number);
    }

    public void setParent(PermItemInfo parent) {
        put("parent", parent);
    }

    public String getNumber() {
        return getString("number");
    }

    public Object getLongIndex() {
        return get("longIndex");
    }

    public void setIsUserDefined(boolean isUserDefined) {
        setBoolean("isUserDefined", isUserDefined);
    }

    public void setIndex(int index) {
        setInt("index", index);
    }

    public void setObjectType(Object objectType) {
        put("objectType", objectType);
    }

    public String getName() {
        return getString("name");
    }

    public String getOrgRelation() {
        return getString("orgRelation");
    }

    public Object getType() {
        return get("type");
    }

    public PermItemInfo getParent() {
        return (PermItemInfo) get("parent");
    }

    public String getObjectType() {
        return getString("objectType");
    }

    public boolean isEnableDataPermission() {
        return getBoolean("enableDataPermission");
    }



    public void setLongNumber(String longNumber) {
        put("longNumber", longNumber);
    }

    public void setName(Object name) {
        put("name", name);
    }

    public void setLongIndex(String longIndex) {
        put("longIndex", longIndex);
    }

    public void setType(Object type) {
        put("type", type);
    }

    public void setOperationType(OperationType operationType) {
        put("operationType", operationType);
    }

    public void setOrgRelation(Object orgRelation) {
        put("orgRelation", orgRelation);
    }
}
