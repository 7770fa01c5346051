/*
 * Concrete subclass of AbstractOfferRecordDetailFileControllerBean that adds only a no-argument
 * constructor and a log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class OfferRecordDetailFileControllerBean extends AbstractOfferRecordDetailFileControllerBean
{

    public OfferRecordDetailFileControllerBean()
    {
    }

    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.OfferRecordDetailFileControllerBean");

}
