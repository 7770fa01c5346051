/*
 * Server bean for HR relation records that adds nothing beyond its abstract parent except a log4j
 * logger.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import org.apache.log4j.Logger;

public class AdjustSalaryNoticeTemplateRelHRControllerBean extends AbstractAdjustSalaryNoticeTemplateRelHRControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateRelHRControllerBean");
}
