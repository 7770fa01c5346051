/*
 * Concrete bean for CertifiTemAttach records; it takes all behaviour from its abstract parent and
 * adds only a logger.
 */
package com.dornemex.shr.certificationservice.app;

import org.apache.log4j.Logger;

public class CertifiTemAttachControllerBean extends AbstractCertifiTemAttachControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.certificationservice.app.CertifiTemAttachControllerBean");
	
}
