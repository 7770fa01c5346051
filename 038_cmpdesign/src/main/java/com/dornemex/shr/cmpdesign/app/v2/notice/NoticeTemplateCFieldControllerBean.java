/*
 * A server-side bean that inherits everything from AbstractNoticeTemplateCFieldControllerBean and
 * defines only a logger.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import org.apache.log4j.Logger;

public class NoticeTemplateCFieldControllerBean extends AbstractNoticeTemplateCFieldControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateCFieldControllerBean");

}
