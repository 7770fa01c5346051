/*
 * Concrete server bean for CertificationBaseItemRelHR records that takes all its behaviour from
 * its abstract parent and adds only a logger.
 */
package com.dornemex.shr.certificationservice.app;

import org.apache.log4j.Logger;

public class CertificationBaseItemRelHRControllerBean extends AbstractCertificationBaseItemRelHRControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.certificationservice.app.CertificationBaseItemRelHRControllerBean");
}
