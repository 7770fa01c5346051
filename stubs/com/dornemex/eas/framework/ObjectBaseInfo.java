// Stands in for the platform's entity value object (the property map is CoreBaseInfo's).
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.IObjectValue;

public class ObjectBaseInfo extends CoreBaseInfo implements IObjectValue {
    public ObjectBaseInfo() {
        this("id");
    }

    public ObjectBaseInfo(String pkField) {
        super(pkField);
    }

    public java.sql.Timestamp getCreateTime() {
        return getTimestamp("createTime");
    }

    public com.dornemex.eas.base.permission.UserInfo getCreator() {
        return (com.dornemex.eas.base.permission.UserInfo) get("creator");
    }

    public java.sql.Timestamp getLastUpdateTime() {
        return getTimestamp("lastUpdateTime");
    }

    public com.dornemex.eas.basedata.org.CtrlUnitInfo getCU() {
        return (com.dornemex.eas.basedata.org.CtrlUnitInfo) get("CU");
    }

    public com.dornemex.eas.base.permission.UserInfo getLastUpdateUser() {
        return (com.dornemex.eas.base.permission.UserInfo) get("lastUpdateUser");
    }

    public boolean isEmpty() {
        return getBoolean("empty");
    }

    public java.sql.Time getTime(java.lang.String key) {
        Object v = get(key);
        return v == null || v instanceof java.sql.Time ? (java.sql.Time) v : new java.sql.Time(((java.util.Date) v).getTime());
    }

    public void setTime(java.lang.String key, java.sql.Time item) {
        put(key, item);
    }
}
