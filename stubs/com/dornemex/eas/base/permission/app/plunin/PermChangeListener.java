// Stands in for the platform's base of the plug-ins run after users' permissions change: the platform hands each the
// users whose permissions changed, then runs doChange(ctx).
package com.dornemex.eas.base.permission.app.plunin;

import com.dornemex.bos.dao.IObjectPK;

public class PermChangeListener {
    private IObjectPK[] userPKs = new IObjectPK[0];

    public IObjectPK[] getUserPKs() {
        return userPKs;
    }

    public void setUserPKs(IObjectPK[] userPKs) {
        this.userPKs = userPKs == null ? new IObjectPK[0] : userPKs;
    }
}
