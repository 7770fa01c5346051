/*
 * Concrete Serializable info class that adds nothing to AbstractTalentReviewRuleHorDetailInfo;
 * both constructors call the matching super constructor.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import java.io.Serializable;

public class TalentReviewRuleHorDetailInfo extends AbstractTalentReviewRuleHorDetailInfo implements Serializable 
{
    public TalentReviewRuleHorDetailInfo()
    {
        super();
    }
    protected TalentReviewRuleHorDetailInfo(String pkField)
    {
        super(pkField);
    }
}
