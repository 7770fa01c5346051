/*
 * Serializable value object adding no state; both constructors pass through to
 * AbstractFaqManualInquiryBizBillInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqManualInquiryBizBillInfo extends AbstractFaqManualInquiryBizBillInfo implements Serializable 
{
    public FaqManualInquiryBizBillInfo()
    {
        super();
    }
    protected FaqManualInquiryBizBillInfo(String pkField)
    {
        super(pkField);
    }
}
