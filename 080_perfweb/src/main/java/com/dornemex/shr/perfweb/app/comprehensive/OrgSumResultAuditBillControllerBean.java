/*
 * Adds only a log4j logger to the inherited controller; all bill behaviour comes from the abstract
 * base class.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import org.apache.log4j.Logger;

public class OrgSumResultAuditBillControllerBean extends AbstractOrgSumResultAuditBillControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillControllerBean");
}
