/*
 * Adds only a class logger to the inherited abstract TaxUnitDeduction controller, which supplies
 * everything else.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxUnitDeductionControllerBean extends AbstractTaxUnitDeductionControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxUnitDeductionControllerBean");
}
