/*
 * Concrete Serializable info class whose two constructors only call the matching
 * AbstractTalentReviewRuleInfo constructor.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import java.io.Serializable;

public class TalentReviewRuleInfo extends AbstractTalentReviewRuleInfo implements Serializable 
{
    public TalentReviewRuleInfo()
    {
        super();
    }
    protected TalentReviewRuleInfo(String pkField)
    {
        super(pkField);
    }
}
