package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps all behavior of its abstract controller base and adds just a static SLF4J logger.
 */
public class OrgFormFieldConfControllerBean extends AbstractOrgFormFieldConfControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(OrgFormFieldConfControllerBean.class);
}
