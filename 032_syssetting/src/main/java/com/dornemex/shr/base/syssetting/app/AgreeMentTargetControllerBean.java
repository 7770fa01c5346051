/*
 * Concrete bean over AbstractAgreeMentTargetControllerBean whose sole addition is a log4j logger
 * named after the class.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class AgreeMentTargetControllerBean  extends  AbstractAgreeMentTargetControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.AgreeMentTargetControllerBean");
}
