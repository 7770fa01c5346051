// Stands in for the workflow engine's service factory: a local enactment service (EnactmentServiceProxy) over the
// host's workflow tables, also as the remote one (the host runs the engine's stand-in in the web server's JVM).
package com.dornemex.bos.workflow.service.ormrpc;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EnactmentServiceFactory {
    public static IEnactmentService createEnactService(Context ctx) throws BOSException {
        return new com.dornemex.bos.workflow.service.EnactmentServiceProxy(ctx);
    }

    public static IEnactmentService createRemoteEnactService() {
        return new com.dornemex.bos.workflow.service.EnactmentServiceProxy();
    }
}
