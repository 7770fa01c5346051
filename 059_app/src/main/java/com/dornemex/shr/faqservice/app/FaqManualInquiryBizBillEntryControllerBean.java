/*
 * Adds only a log4j logger to AbstractFaqManualInquiryBizBillEntryControllerBean, which it
 * extends.
 */
package com.dornemex.shr.faqservice.app;

import org.apache.log4j.Logger;

public class FaqManualInquiryBizBillEntryControllerBean extends AbstractFaqManualInquiryBizBillEntryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.faqservice.app.FaqManualInquiryBizBillEntryControllerBean");
}
