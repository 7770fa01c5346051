// Stands in for the platform's service manager. The service bindings (permission items bound to UI actions) live in
// the platform's metadata, which this host does not have: the binder knows no binding.
package com.dornemex.bos.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.service.binding.IServiceBinder;

public class ServiceManagerFactory {
    private static final IServiceBinder NO_BINDINGS = new IServiceBinder() {
    };

    private static final IServiceManager MANAGER = new IServiceManager() {
        public IServiceBinder getServiceBinder(Context ctx) {
            return NO_BINDINGS;
        }
    };

    public static IServiceManager getServiceManager() {
        return MANAGER;
    }
}
