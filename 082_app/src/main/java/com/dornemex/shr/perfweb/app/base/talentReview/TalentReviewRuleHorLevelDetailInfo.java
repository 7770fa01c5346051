/*
 * Concrete Serializable info class that adds no members to
 * AbstractTalentReviewRuleHorLevelDetailInfo; each constructor calls the matching super
 * constructor.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import java.io.Serializable;

public class TalentReviewRuleHorLevelDetailInfo extends AbstractTalentReviewRuleHorLevelDetailInfo implements Serializable 
{
    public TalentReviewRuleHorLevelDetailInfo()
    {
        super();
    }
    protected TalentReviewRuleHorLevelDetailInfo(String pkField)
    {
        super(pkField);
    }
}
