/*
 * Inherits all behavior from its abstract parent and adds only a class-named static log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EnterpriseSelfEvaluationControllerBean extends AbstractEnterpriseSelfEvaluationControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseSelfEvaluationControllerBean");
}
