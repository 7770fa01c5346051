// Stands in for the platform's user-monitor state of a web session (kept in the session as userMonitorSessionInfo).
package com.dornemex.eas.base.usermonitor;

import com.dornemex.bos.framework.session.LoginType;
import java.util.Date;

/**
 * Plain holder of one web session's monitor state, whose setters store each value as given, with
 * no checks.
 */
public class UserMonitorSessionInfo {
    private String id;
    private UserMonitorStateEnum userMonitorState;
    private Date lastUpdateTime;
    private Date lastCheckTickedTime;
    private LoginType loginType;

    public UserMonitorStateEnum getUserMonitorState() {
        return userMonitorState;
    }

    public String getId() {
        return id;
    }

    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Date time) {
        lastUpdateTime = time;
    }

    public void setLastCheckTickedTime(Date time) {
        lastCheckTickedTime = time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserMonitorState(UserMonitorStateEnum state) {
        userMonitorState = state;
    }

    public void setLoginType(LoginType type) {
        loginType = type;
    }
}
