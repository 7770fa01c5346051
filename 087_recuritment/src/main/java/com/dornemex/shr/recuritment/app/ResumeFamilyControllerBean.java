/*
 * Only declares a class logger; all family record behaviour comes from the abstract base class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ResumeFamilyControllerBean extends AbstractResumeFamilyControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.ResumeFamilyControllerBean");

}
