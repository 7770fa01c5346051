/*
 * Concrete Benefits controller whose only addition is a logger named after the class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class BenefitsControllerBean extends AbstractBenefitsControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.BenefitsControllerBean");
    
}
