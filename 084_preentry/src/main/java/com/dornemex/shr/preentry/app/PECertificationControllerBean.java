/*
 * Certification controller bean that adds nothing to its inherited behaviour beyond declaring a
 * logger.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PECertificationControllerBean extends AbstractPECertificationControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.eas.hr.ssc.app.PECertificationControllerBean");
}
