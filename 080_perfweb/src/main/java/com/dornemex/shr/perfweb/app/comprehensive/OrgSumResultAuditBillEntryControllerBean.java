/*
 * Adds only a log4j logger to the inherited entry controller; all entry behaviour comes from the
 * abstract base class.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import org.apache.log4j.Logger;

public class OrgSumResultAuditBillEntryControllerBean extends AbstractOrgSumResultAuditBillEntryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryControllerBean");
}
