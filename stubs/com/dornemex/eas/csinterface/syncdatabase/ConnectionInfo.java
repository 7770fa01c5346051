// Stands in for the platform's Connection value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.csinterface.syncdatabase;

public class ConnectionInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public DBTypeEnum getDBType() {
        return (DBTypeEnum) get("DBType");
    }

    public String getIP() {
        return getString("IP");
    }

    public String getInstance() {
        return getString("instance");
    }

    public int getPort() {
        return getInt("port");
    }

    public String getUsername() {
        return getString("username");
    }

    public String getPassword() {
        return getString("password");
    }
}
