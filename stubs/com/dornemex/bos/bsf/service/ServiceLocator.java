// Stands in for the platform's BSF service locator: hands on to the project's own locator
// (com.dornemex.shr.osf.service.ServiceLocator: T_BD_MSFCONFIG by service name).
package com.dornemex.bos.bsf.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;

public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public IHRMsfService lookupService(Context ctx, String serviceName) {
        return (IHRMsfService) com.dornemex.shr.osf.service.ServiceLocator.getInstance().lookupService(ctx, serviceName);
    }
}
