/*
 * A server-side bean whose behaviour all comes from AbstractNoticeTemplateFieldControllerBean; it
 * declares just a logger.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import org.apache.log4j.Logger;

public class NoticeTemplateFieldControllerBean extends AbstractNoticeTemplateFieldControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateFieldControllerBean");

}
