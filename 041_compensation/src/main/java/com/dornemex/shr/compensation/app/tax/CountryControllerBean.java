/*
 * Inherits all Country controller behaviour from AbstractCountryControllerBean, adding only a
 * log4j logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class CountryControllerBean extends AbstractCountryControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.CountryControllerBean");
}
