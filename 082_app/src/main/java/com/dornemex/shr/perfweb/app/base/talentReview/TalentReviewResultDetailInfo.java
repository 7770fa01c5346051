/*
 * A concrete, serializable talent review result detail value whose fields and accessors are all
 * inherited from its abstract base.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import java.io.Serializable;

public class TalentReviewResultDetailInfo extends AbstractTalentReviewResultDetailInfo implements Serializable 
{
    public TalentReviewResultDetailInfo()
    {
        super();
    }
    /**
     * Passes a primary-key field name to the base.
     */
    protected TalentReviewResultDetailInfo(String pkField)
    {
        super(pkField);
    }
}
