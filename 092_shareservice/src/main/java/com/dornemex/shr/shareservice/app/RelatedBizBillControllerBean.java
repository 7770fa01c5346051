/*
 * Concrete bean that adds only a log4j logger to AbstractRelatedBizBillControllerBean.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class RelatedBizBillControllerBean extends AbstractRelatedBizBillControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.shareservice.app.RelatedBizBillControllerBean");
}
