/*
 * Server bean for batch adjustment bill entries; it inherits all its behaviour and adds only a
 * logger.
 */
package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

public class BatchAdjustBillEntryControllerBean extends AbstractBatchAdjustBillEntryControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.cmpdesign.app.BatchAdjustBillEntryControllerBean");
}
