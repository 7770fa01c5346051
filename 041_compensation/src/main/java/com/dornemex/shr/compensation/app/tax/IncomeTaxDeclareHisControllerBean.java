/*
 * Server bean for declaration history records that adds only a log4j logger named after the class,
 * inheriting the rest from AbstractIncomeTaxDeclareHisControllerBean.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class IncomeTaxDeclareHisControllerBean extends AbstractIncomeTaxDeclareHisControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.IncomeTaxDeclareHisControllerBean");
}
