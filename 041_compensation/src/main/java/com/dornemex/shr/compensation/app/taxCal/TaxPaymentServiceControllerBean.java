/*
 * A server bean for the TaxPaymentService entity that takes all its behaviour from
 * AbstractTaxPaymentServiceControllerBean and only declares a logger.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxPaymentServiceControllerBean extends AbstractTaxPaymentServiceControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceControllerBean");
}
