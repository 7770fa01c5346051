/*
 * Serializable value object that declares no state of its own; both constructors pass straight to
 * AbstractFaqDisLikeReasonInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqDisLikeReasonInfo extends AbstractFaqDisLikeReasonInfo implements Serializable 
{
    public FaqDisLikeReasonInfo()
    {
        super();
    }
    protected FaqDisLikeReasonInfo(String pkField)
    {
        super(pkField);
    }
}
