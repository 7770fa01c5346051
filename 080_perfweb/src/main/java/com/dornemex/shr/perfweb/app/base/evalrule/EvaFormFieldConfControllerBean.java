/*
 * Adds nothing to its abstract controller base except a static SLF4J logger for this class.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaFormFieldConfControllerBean extends AbstractEvaFormFieldConfControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(EvaFormFieldConfControllerBean.class);
}
