package com.dornemex.shr.perfweb.app.base.evalrule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Everything is inherited from the abstract controller base except one static logger.
 */
public class RecordFieldConfControllerBean extends AbstractRecordFieldConfControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(RecordFieldConfControllerBean.class);
}
