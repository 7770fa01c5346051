/*
 * Server-side bean for notice entries that adds only a log4j logger, named by a literal class-name
 * string, to its abstract parent.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import org.apache.log4j.Logger;

public class AdjustSalaryNoticeEntryControllerBean extends AbstractAdjustSalaryNoticeEntryControllerBean
{
	private static Logger logger =Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryControllerBean");
}
