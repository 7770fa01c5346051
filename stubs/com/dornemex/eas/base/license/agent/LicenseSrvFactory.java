// Stands in for the platform's licence service factory: there is no licence service, so asking for it fails.
package com.dornemex.eas.base.license.agent;

import com.dornemex.eas.base.license.ILicenseSrv;
import com.dornemex.eas.base.license.LicenseException;

public class LicenseSrvFactory {
    public static ILicenseSrv getInstance() throws LicenseException {
        throw new LicenseException("no licence: this host has no licence server");
    }
}
