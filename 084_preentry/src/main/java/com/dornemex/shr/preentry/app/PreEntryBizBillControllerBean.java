/*
 * Pre-entry business bill server bean that adds only a logger to
 * AbstractPreEntryBizBillControllerBean.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PreEntryBizBillControllerBean extends AbstractPreEntryBizBillControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.eas.hr.ssc.app.PreEntryBizBillControllerBean");
}
