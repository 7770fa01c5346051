/*
 * Server-side controller for the tax item formula relation, adding nothing to its abstract
 * superclass.
 */
package com.dornemex.shr.compensation.app.tax.base;

import org.apache.log4j.Logger;

public class TaxItemBFormulaRelControllerBean extends AbstractTaxItemBFormulaRelControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.base.TaxItemBFormulaRelControllerBean");
}
