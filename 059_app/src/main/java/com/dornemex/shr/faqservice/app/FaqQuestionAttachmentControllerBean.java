/*
 * Adds only a log4j logger to AbstractFaqQuestionAttachmentControllerBean, which it extends.
 */
package com.dornemex.shr.faqservice.app;

import org.apache.log4j.Logger;

public class FaqQuestionAttachmentControllerBean extends AbstractFaqQuestionAttachmentControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.faqservice.app.FaqQuestionAttachmentControllerBean");
}
