// Stands in for the platform's factory of the shared-service center's interface facade: the host's task center
// (com.dornemex.ssctaskcenter.SSCTaskCenter).
package com.dornemex.eas.base.wssc;

import com.dornemex.bos.Context;

public class CallSSCInterfaceFacadeFactory {
    public static ICallSSCInterfaceFacade getLocalInstance(Context ctx) {
        return new com.dornemex.ssctaskcenter.SSCTaskCenter(ctx);
    }
}
