// Stands in for the platform's licence agent factory: local and remote both give the refusing LicenseSrvAgent.
package com.dornemex.eas.base.license.client;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.license.ILicenseSrvAgent;
import com.dornemex.eas.base.license.LicenseException;
import com.dornemex.eas.base.license.agent.LicenseSrvAgent;

public class LicenseSrvAgentFactory {
    public static ILicenseSrvAgent getLocalInstance(Context ctx) throws LicenseException {
        return new LicenseSrvAgent();
    }

    public static ILicenseSrvAgent getRemoteInstance() throws LicenseException {
        return new LicenseSrvAgent();
    }
}
