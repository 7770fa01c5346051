package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Inherits every operation from its abstract base and declares only a static SLF4J logger.
 */
public class FieldTemplateControllerBean extends AbstractFieldTemplateControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(FieldTemplateControllerBean.class);
}
