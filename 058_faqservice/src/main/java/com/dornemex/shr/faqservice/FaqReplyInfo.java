/*
 * Concrete, Serializable FaqReplyInfo with no fields beyond AbstractFaqReplyInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqReplyInfo extends AbstractFaqReplyInfo implements Serializable 
{
    public FaqReplyInfo()
    {
        super();
    }
    protected FaqReplyInfo(String pkField)
    {
        super(pkField);
    }
}
