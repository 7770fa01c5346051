// Stands in for the platform's licence server agent. It has no licence to give: every request is refused
// (4 = no licence), no licence information exists, and releases have nothing to release.
package com.dornemex.eas.base.license.agent;

import com.dornemex.eas.base.license.EASCloudEnum;
import com.dornemex.eas.base.license.ILicenseSrvAgent;
import com.dornemex.eas.base.license.LicenseBaseInfo;
import com.dornemex.eas.base.license.LicenseException;
import com.dornemex.eas.base.license.LicenseUserInfo;

public class LicenseSrvAgent implements ILicenseSrvAgent {
    /** The answer to every licence request: no licence. */
    public static final int NO_LICENSE = 4;

    private static final String NO_LICENSE_MESSAGE = "no licence: this host has no licence server";

    public boolean isSHRMultilingual() throws LicenseException {
        return false;
    }

    public void releaseLicenseBySessionID(String sessionID) throws LicenseException {
    }

    public String getAllModuleNameByClassName(String uipk) {
        return null;
    }

    public int reqeustLicenseByModuleAndUIName(LicenseUserInfo user, String module, String className) throws LicenseException {
        return NO_LICENSE;
    }

    public int requestLicense(LicenseUserInfo user, String uipk) throws LicenseException {
        return NO_LICENSE;
    }

    public String getModuleByPackage(String className) throws LicenseException {
        return null;
    }

    public LicenseBaseInfo getLicenseBaseInfo() throws LicenseException {
        throw new LicenseException(NO_LICENSE_MESSAGE);
    }

    public EASCloudEnum getRemoteEASCloudVersion() throws LicenseException {
        throw new LicenseException(NO_LICENSE_MESSAGE);
    }

    public boolean isRegister() throws LicenseException {
        return false;
    }

    public String getSubSystemMapByUIClassName(String uipk) throws LicenseException {
        return null;
    }

    public int requestLicenseByUserAndSubSystem(LicenseUserInfo user, String group) {
        return NO_LICENSE;
    }

    public void releaseLicenseByModuleAndUIName(String contextID, String module, String className) throws LicenseException {
    }

    public void releaseLicense(String contextID, String className) {
    }

    public void requestLicenseOnInvalid(LicenseUserInfo licenseUserInfo, String arg1) throws LicenseException {
        throw new LicenseException(NO_LICENSE_MESSAGE);
    }
}
