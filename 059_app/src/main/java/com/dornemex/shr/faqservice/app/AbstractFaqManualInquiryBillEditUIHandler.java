/*
 * Abstract base that adds nothing to the framework edit-form handler it extends.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.eas.framework.app.EditUIHandler;

public abstract class AbstractFaqManualInquiryBillEditUIHandler extends EditUIHandler {
}
