/*
 * A concrete, serializable talent review result value whose state and accessors all come from its
 * abstract base.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import java.io.Serializable;

public class TalentReviewResultInfo extends AbstractTalentReviewResultInfo implements Serializable 
{
    public TalentReviewResultInfo()
    {
        super();
    }
    /**
     * Forwards a primary-key field name to the base.
     */
    protected TalentReviewResultInfo(String pkField)
    {
        super(pkField);
    }
}
