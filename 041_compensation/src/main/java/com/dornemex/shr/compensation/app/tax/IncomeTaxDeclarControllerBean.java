/*
 * Server bean for declaration records that adds only a log4j logger named after the class,
 * inheriting everything else from AbstractIncomeTaxDeclarControllerBean.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class IncomeTaxDeclarControllerBean extends AbstractIncomeTaxDeclarControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarControllerBean");
}
