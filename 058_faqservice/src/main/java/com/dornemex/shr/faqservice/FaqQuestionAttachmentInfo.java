/*
 * Serializable value object with no fields of its own; both constructors defer to
 * AbstractFaqQuestionAttachmentInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqQuestionAttachmentInfo extends AbstractFaqQuestionAttachmentInfo implements Serializable 
{
    public FaqQuestionAttachmentInfo()
    {
        super();
    }
    protected FaqQuestionAttachmentInfo(String pkField)
    {
        super(pkField);
    }
}
