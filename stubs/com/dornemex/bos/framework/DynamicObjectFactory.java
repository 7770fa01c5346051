// Stands in for the platform's factory of DynamicObject, the dynamic-object service (DynamicObject).
package com.dornemex.bos.framework;

import com.dornemex.bos.Context;

public class DynamicObjectFactory {
    public static IDynamicObject getRemoteInstance() {
        return new DynamicObject(null);
    }

    public static IDynamicObject getLocalInstance(Context ctx) {
        return new DynamicObject(ctx);
    }
}
