/*
 * Concrete subclass of AbstractOfferSalaryItemControllerBean that adds only a no-argument
 * constructor and a log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class OfferSalaryItemControllerBean extends AbstractOfferSalaryItemControllerBean
{

    public OfferSalaryItemControllerBean()
    {
    }

    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.OfferSalaryItemControllerBean");

}
