/*
 * Server bean for issue records that adds only a log4j logger named after the class, inheriting
 * the rest from AbstractIncomeTaxIssueControllerBean.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class IncomeTaxIssueControllerBean extends AbstractIncomeTaxIssueControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.IncomeTaxIssueControllerBean");
}
