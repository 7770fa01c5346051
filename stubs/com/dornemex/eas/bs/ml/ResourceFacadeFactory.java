// Stands in for the platform's factory of ResourceFacade: the host's multi-language resources (HostMLResources).
package com.dornemex.eas.bs.ml;

import com.dornemex.bos.Context;

public class ResourceFacadeFactory {
    public static IResourceFacade getLocalInstance(Context ctx) {
        return new HostMLResources(ctx);
    }
}
