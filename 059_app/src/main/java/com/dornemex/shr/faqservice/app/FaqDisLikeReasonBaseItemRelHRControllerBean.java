/*
 * Concrete bean that adds only a static log4j logger and inherits all behaviour from its abstract
 * base.
 */
package com.dornemex.shr.faqservice.app;

import org.apache.log4j.Logger;

public class FaqDisLikeReasonBaseItemRelHRControllerBean extends AbstractFaqDisLikeReasonBaseItemRelHRControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.faqservice.app.FaqDisLikeReasonBaseItemRelHRControllerBean");
}
