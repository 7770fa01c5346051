/*
 * Concrete, Serializable FaqQuestionLikeInfo; it adds no fields, so all of them come from
 * AbstractFaqQuestionLikeInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqQuestionLikeInfo extends AbstractFaqQuestionLikeInfo implements Serializable 
{
    public FaqQuestionLikeInfo()
    {
        super();
    }
    protected FaqQuestionLikeInfo(String pkField)
    {
        super(pkField);
    }
}
