/*
 * Declares no operations of its own, so horizontal distribution details are handled by the
 * inherited abstract parent controller.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TalentReviewRuleHorDetailControllerBean extends AbstractTalentReviewRuleHorDetailControllerBean {
    private static Logger logger = 
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleHorDetailControllerBean");
}
