/*
 * Concrete bean that declares a static slf4j logger, where the sibling beans use log4j, and
 * inherits everything else.
 */
package com.dornemex.shr.faqservice.app;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FaqManualInquiryBizBillControllerBean extends AbstractFaqManualInquiryBizBillControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.faqservice.app.FaqManualInquiryBizBillControllerBean");
}
