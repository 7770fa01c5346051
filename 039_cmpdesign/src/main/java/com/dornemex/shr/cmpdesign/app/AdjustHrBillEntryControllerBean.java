/*
 * Server bean for the adjustment bill entry controller that adds only a logger to its abstract
 * base.
 */
package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

public class AdjustHrBillEntryControllerBean extends AbstractAdjustHrBillEntryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.cmpdesign.app.AdjustHrBillEntryControllerBean");
}
