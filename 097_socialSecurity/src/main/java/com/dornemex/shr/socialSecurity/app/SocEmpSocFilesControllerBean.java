package com.dornemex.shr.socialSecurity.app;

/**
 * Controller bean of the persons' social-security files (SocEmpSocFiles, the entity had none): reads them through the
 * inherited behaviour, for SocEmpSocFilesFacade.saveSocFilesEntry.
 */
public class SocEmpSocFilesControllerBean extends AbstractSocEmpSocFilesControllerBean {
}
