// Stands in for the platform's licence agent interface; the only implementation here is the refusing LicenseSrvAgent.
package com.dornemex.eas.base.license;

public interface ILicenseSrvAgent extends ILicenseSrv {
    public boolean isSHRMultilingual() throws LicenseException;

    public void releaseLicenseBySessionID(String sessionID) throws LicenseException;

    public String getAllModuleNameByClassName(String uipk);

    public int reqeustLicenseByModuleAndUIName(LicenseUserInfo user, String module, String className) throws LicenseException;

    public int requestLicense(LicenseUserInfo user, String uipk) throws LicenseException;

    public String getModuleByPackage(String className) throws LicenseException;

    public LicenseBaseInfo getLicenseBaseInfo() throws LicenseException;

    public EASCloudEnum getRemoteEASCloudVersion() throws LicenseException;

    public boolean isRegister() throws LicenseException;

    public String getSubSystemMapByUIClassName(String uipk) throws LicenseException;

    public int requestLicenseByUserAndSubSystem(LicenseUserInfo user, String group);

    public void releaseLicenseByModuleAndUIName(String contextID, String module, String className) throws LicenseException;

    public void releaseLicense(String contextID, String className);

    public void requestLicenseOnInvalid(LicenseUserInfo licenseUserInfo, String arg1) throws LicenseException;

    // No module is licensed here: the list is always empty.
    public default ModuleLicenseInfo[] getModuleLicenseInfo() {
        return new ModuleLicenseInfo[0];
    }
}
