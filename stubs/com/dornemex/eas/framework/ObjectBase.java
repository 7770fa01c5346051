// Stands in for the platform's client-side entity object (see CoreBase and AbstractBizCtrl).
package com.dornemex.eas.framework;

import com.dornemex.bos.Context;

public class ObjectBase extends CoreBase implements IObjectBase {
    public ObjectBase() {
    }

    public ObjectBase(Context ctx) {
        super(ctx);
    }
}
