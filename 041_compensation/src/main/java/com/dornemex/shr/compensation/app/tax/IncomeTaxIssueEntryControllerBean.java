/*
 * Server bean for issue entry records that adds only a log4j logger named after the class,
 * inheriting the rest from AbstractIncomeTaxIssueEntryControllerBean.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class IncomeTaxIssueEntryControllerBean extends AbstractIncomeTaxIssueEntryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.IncomeTaxIssueEntryControllerBean");
}
