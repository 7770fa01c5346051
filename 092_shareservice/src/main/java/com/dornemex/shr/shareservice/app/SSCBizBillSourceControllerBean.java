/*
 * Concrete subclass of AbstractSSCBizBillSourceControllerBean; its only own member is a
 * class-named log4j logger.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class SSCBizBillSourceControllerBean extends AbstractSSCBizBillSourceControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.SSCBizBillSourceControllerBean");
}
