// Stand-in for the platform's base of business objects: keeps the context that the object is made with (none for an
// object made without one).
package com.dornemex.bos;

import com.dornemex.shr.base.syssetting.query.ISHRSQLDataAccess;
import com.dornemex.shr.base.syssetting.query.SHRSQLDataAccess;

public class AbstractBOSObject {
    private Context ctx;

    public void registerInterface(Class<ISHRSQLDataAccess> iface, SHRSQLDataAccess impl) {
    }

    public AbstractBOSObject() {
    }

    public AbstractBOSObject(Context ctx) {
        this.ctx = ctx;
    }

    public Context getContext() {
        return ctx;
    }
}
