// Stands in for the K3 OA user session (org.springside...UserSession) that the OA keeps in its HTTP session as
// "loginUser"; 102's K3OAUserNameBuilder / K3OAUserNameByLoginidBuilder read its name and login id by reflection.
package org.springside.modules.security.domain;

import java.io.Serializable;

public class UserSession implements Serializable {
    private final String name;
    private final String loginid;

    public UserSession(String name, String loginid) {
        this.name = name;
        this.loginid = loginid;
    }

    public String getName() {
        return name;
    }

    public String getLoginid() {
        return loginid;
    }
}
