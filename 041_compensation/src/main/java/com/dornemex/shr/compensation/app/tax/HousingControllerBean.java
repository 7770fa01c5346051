/*
 * Concrete server bean that inherits all its behaviour from AbstractHousingControllerBean and adds
 * only a log4j logger named after the class.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class HousingControllerBean extends AbstractHousingControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.HousingControllerBean");

}
