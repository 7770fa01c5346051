// Stands in for the platform's per-call service state: one manager; enableNextCallServices (the services a call had turned
// off for the calls it makes, turned on again) has nothing to turn on here, since the stand-in turns no service off.
package com.dornemex.bos.service;

public class ServiceStateManager {
    private static final ServiceStateManager INSTANCE = new ServiceStateManager();

    public static ServiceStateManager getInstance() {
        return INSTANCE;
    }

    public void enableNextCallServices() {
    }
}
