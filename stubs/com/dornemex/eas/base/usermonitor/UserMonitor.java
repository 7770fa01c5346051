// Stands in for the platform's user monitor: the records of the signed-in sessions, kept in memory by context id.
// The licence server refuses every licence, so every user counts as over the licensed number (isOverLicenseCount).
package com.dornemex.eas.base.usermonitor;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.session.SessionManager;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one record per session id in a concurrent map, and save replaces any record already kept
 * under that id. Deletion also drops the session from SessionManager, the time updates touch only
 * a saved record, and findUsers compares userName and dataCenter exactly.
 */
public class UserMonitor implements IUserMonitor {
    static final UserMonitor INSTANCE = new UserMonitor();

    private final Map<String, UMRegistryInfo> records = new ConcurrentHashMap<String, UMRegistryInfo>();

    /** Keeps the record of a session (UserMonitorLoginHelper.saveUMRegistryInfo). */
    public void save(UMRegistryInfo info) {
        records.put(info.getId(), info);
    }

    public IObjectValue getValue(String sesssionID) {
        return sesssionID == null ? null : records.get(sesssionID);
    }

    public List findUsers(String aIS, String userName) {
        List<UMRegistryInfo> users = new ArrayList<UMRegistryInfo>();
        for (UMRegistryInfo info : records.values()) {
            if (String.valueOf(userName).equals(info.get("userName")) && String.valueOf(aIS).equals(info.get("dataCenter"))) {
                users.add(info);
            }
        }
        return users;
    }

    public boolean isSameNamePortalUserExists(String aIS, String userName, String sessionId) {
        for (Object info : findUsers(aIS, userName)) {
            if (!((UMRegistryInfo) info).getId().equals(sessionId)) {
                return true;
            }
        }
        return false;
    }

    public void deleteSessionAndUserMonitorInfo(String sessionID, Object arg1) {
        if (sessionID != null) {
            records.remove(sessionID);
            SessionManager.getInstance().removeSession(sessionID);
        }
    }

    public void updateLastOperateTime(String contextID) {
        touch(contextID, "lastOperateTime");
    }

    public void updateTimerLastOperateTime(String contextID) {
        touch(contextID, "timerLastOperateTime");
    }

    private void touch(String contextID, String property) {
        UMRegistryInfo info = contextID == null ? null : records.get(contextID);
        if (info != null) {
            info.put(property, new Date());
        }
    }
}
