/*
 * Server bean for education-experience records; it adds only a logger to what it inherits from its
 * superclass.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EnterpriseArchivesEducationExpRECControllerBean extends AbstractEnterpriseArchivesEducationExpRECControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseArchivesEducationExpRECControllerBean");
}
