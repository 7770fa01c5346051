// Stands in for the platform's factory of MLToolsFacade: the host's multi-language resources (HostMLResources).
package com.dornemex.eas.bs.ml;

import com.dornemex.bos.Context;

public class MLToolsFacadeFactory {
    public static IMLToolsFacade getLocalInstance(Context ctx) {
        return new HostMLResources(ctx);
    }
}
