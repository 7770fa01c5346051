/*
 * Concrete bean that takes all its behaviour from AbstractHRSSCTaskBillUIViewControllerBean and
 * adds only a class-named logger.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class HRSSCTaskBillUIViewControllerBean extends AbstractHRSSCTaskBillUIViewControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.HRSSCTaskBillUIViewControllerBean");
}
