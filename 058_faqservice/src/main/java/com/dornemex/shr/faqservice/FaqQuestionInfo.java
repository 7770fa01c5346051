/*
 * Serializable value object without state of its own; both constructors defer to
 * AbstractFaqQuestionInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqQuestionInfo extends AbstractFaqQuestionInfo implements Serializable 
{
    public FaqQuestionInfo()
    {
        super();
    }
    protected FaqQuestionInfo(String pkField)
    {
        super(pkField);
    }
}
