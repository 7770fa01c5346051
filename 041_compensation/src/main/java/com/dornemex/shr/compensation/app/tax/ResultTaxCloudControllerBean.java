/*
 * Inherits every operation from its abstract parent and adds only a log4j logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class ResultTaxCloudControllerBean extends AbstractResultTaxCloudControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.ResultTaxCloudControllerBean");
   
}
