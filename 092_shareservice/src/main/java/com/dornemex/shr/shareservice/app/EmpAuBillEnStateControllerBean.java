/*
 * Concrete bean that takes all behaviour from AbstractEmpAuBillEnStateControllerBean and only adds
 * a log4j logger named after itself.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class EmpAuBillEnStateControllerBean extends AbstractEmpAuBillEnStateControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.shareservice.app.EmpAuBillEnStateControllerBean");

}
