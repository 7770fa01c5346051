/*
 * Concrete bean for FixAdjustPayHrRecord that inherits all behaviour from its abstract parent and
 * adds only a log4j logger.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class FixAdjustPayHrRecordControllerBean extends AbstractFixAdjustPayHrRecordControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.FixAdjustPayHrRecordControllerBean");
}
