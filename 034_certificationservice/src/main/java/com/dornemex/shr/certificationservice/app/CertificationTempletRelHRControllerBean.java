/*
 * Server bean for template-to-HR relation records that adds only a static log4j logger to
 * AbstractCertificationTempletRelHRControllerBean.
 */
package com.dornemex.shr.certificationservice.app;

import org.apache.log4j.Logger;

public class CertificationTempletRelHRControllerBean extends AbstractCertificationTempletRelHRControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.certificationservice.app.CertificationTempletRelHRControllerBean");
}
