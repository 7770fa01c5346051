/*
 * Server-side bean for city deductions; adds only a logger to its abstract parent.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class CityDeductControllerBean extends AbstractCityDeductControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.CityDeductControllerBean");
}
