/*
 * A server-side bean that takes all of its behaviour from AbstractNoticeParamControllerBean and
 * adds only a logger.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import org.apache.log4j.Logger;

public class NoticeParamControllerBean extends AbstractNoticeParamControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.notice.NoticeParamControllerBean");

}
