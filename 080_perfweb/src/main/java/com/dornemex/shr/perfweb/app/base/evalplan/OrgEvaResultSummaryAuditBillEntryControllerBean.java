/*
 * Inherits all audit bill entry handling unchanged and only declares a logger; entries are created
 * and deleted from the bill controller.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrgEvaResultSummaryAuditBillEntryControllerBean extends AbstractOrgEvaResultSummaryAuditBillEntryControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillEntryControllerBean");
}
