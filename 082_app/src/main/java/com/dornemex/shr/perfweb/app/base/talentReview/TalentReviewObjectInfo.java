/*
 * A concrete, serializable talent review object value whose fields and accessors all come from its
 * abstract base.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import java.io.Serializable;

public class TalentReviewObjectInfo extends AbstractTalentReviewObjectInfo implements Serializable 
{
    public TalentReviewObjectInfo()
    {
        super();
    }
    /**
     * Forwards a primary-key field name to the base.
     */
    protected TalentReviewObjectInfo(String pkField)
    {
        super(pkField);
    }
}
