/*
 * Adds no methods to AbstractSmsSendRecordControllerBean, so every operation is inherited; it
 * declares only a logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class SmsSendRecordControllerBean extends AbstractSmsSendRecordControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SmsSendRecordControllerBean");
}
