/*
 * Concrete TalentReviewContent value type that adds Serializable; both constructors only forward
 * to AbstractTalentReviewContentInfo.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import java.io.Serializable;

public class TalentReviewContentInfo extends AbstractTalentReviewContentInfo implements Serializable 
{
    public TalentReviewContentInfo()
    {
        super();
    }
    protected TalentReviewContentInfo(String pkField)
    {
        super(pkField);
    }
}
