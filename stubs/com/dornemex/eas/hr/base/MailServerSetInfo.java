// Stands in for the platform's MailServerSet value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

public class MailServerSetInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setIsAuth(boolean isAuth) {
        setBoolean("isAuth", isAuth);
    }

    public boolean isIsAuth() {
        return getBoolean("isAuth");
    }
}
