package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Brings no overrides of its own, only a static SLF4J logger named after this class.
 */
public class PersonBaseFieldConfControllerBean extends AbstractPersonBaseFieldConfControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(PersonBaseFieldConfControllerBean.class);
}
