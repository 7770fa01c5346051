/*
 * Concrete bean that declares a static log4j logger and inherits all behaviour from its base.
 */
package com.dornemex.shr.faqservice.app;

import org.apache.log4j.Logger;

public class FaqDisLikeReasonControllerBean extends AbstractFaqDisLikeReasonControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.faqservice.app.FaqDisLikeReasonControllerBean");
}
