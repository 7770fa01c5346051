/*
 * Declares no operations of its own, so horizontal level detail rows are handled by the behaviour
 * inherited from the abstract parent controller.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TalentReviewRuleHorLevelDetailControllerBean extends AbstractTalentReviewRuleHorLevelDetailControllerBean {
    private static Logger logger = 
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleHorLevelDetailControllerBean");
}
