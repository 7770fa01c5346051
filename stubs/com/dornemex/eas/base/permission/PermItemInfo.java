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

    public void setIsLeaf(boolean arg0) {
        setBoolean("isLeaf", arg0);
    }

    public void setNumber(String arg0) {
        put("number", arg0);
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

    public void setIsUserDefined(boolean arg0) {
        setBoolean("isUserDefined", arg0);
    }

    public void setIndex(int arg0) {
        setInt("index", arg0);
    }

    public void setObjectType(Object arg0) {
        put("objectType", arg0);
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



    public void setLongNumber(String arg0) {
        put("longNumber", arg0);
    }

    public void setName(Object number) {
        put("name", number);
    }

    public void setLongIndex(String arg0) {
        put("longIndex", arg0);
    }

    public void setType(Object type) {
        put("type", type);
    }

    public void setOperationType(OperationType arg0) {
        put("operationType", arg0);
    }

    public void setOrgRelation(Object orgRelation) {
        put("orgRelation", orgRelation);
    }
}
