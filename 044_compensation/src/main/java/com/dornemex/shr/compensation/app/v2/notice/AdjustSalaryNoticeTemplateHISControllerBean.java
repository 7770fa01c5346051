/*
 * Server bean for history records that takes all its behaviour from its abstract parent and sets
 * up only a log4j logger.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import org.apache.log4j.Logger;

public class AdjustSalaryNoticeTemplateHISControllerBean extends AbstractAdjustSalaryNoticeTemplateHISControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISControllerBean");

}
