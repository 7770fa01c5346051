/*
 * Controller bean for the task-result object, declaring only a log4j logger named after the class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import org.apache.log4j.Logger;

public class TaxServiceTaskResultControllerBean extends AbstractTaxServiceTaskResultControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskResultControllerBean");
}
