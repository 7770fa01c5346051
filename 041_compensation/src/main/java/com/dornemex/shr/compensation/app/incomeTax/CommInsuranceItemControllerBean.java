/*
 * Inherits all behaviour from its abstract base bean and adds only a static log4j logger named
 * after the class.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import org.apache.log4j.Logger;

public class CommInsuranceItemControllerBean extends AbstractCommInsuranceItemControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.incomeTax.CommInsuranceItemControllerBean");

}
