// Stands in for the platform's user-monitor record of one signed-in session: a property map (id = the session's
// context id, userName, dataCenter, clientIPAddress, GUIUserId, lastOperateTime, timerLastOperateTime).
package com.dornemex.eas.base.usermonitor;

import com.dornemex.bos.dao.IObjectValue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UMRegistryInfo implements IObjectValue {
    private final Map<String, Object> properties = new ConcurrentHashMap<String, Object>();

    public void put(String propertyName, Object value) {
        if (value == null) {
            properties.remove(propertyName);
        } else {
            properties.put(propertyName, value);
        }
    }

    public Object get(String propertyName) {
        return properties.get(propertyName);
    }

    public String getGUIUserId() {
        return getString("GUIUserId");
    }

    public String getId() {
        return getString("id");
    }

    public String getClientIPAddress() {
        return getString("clientIPAddress");
    }
}
