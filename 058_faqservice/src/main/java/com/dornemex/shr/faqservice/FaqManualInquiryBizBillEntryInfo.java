/*
 * Serializable value object for an entry row; it adds no state and routes both constructors to
 * AbstractFaqManualInquiryBizBillEntryInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqManualInquiryBizBillEntryInfo extends AbstractFaqManualInquiryBizBillEntryInfo implements Serializable 
{
    public FaqManualInquiryBizBillEntryInfo()
    {
        super();
    }
    protected FaqManualInquiryBizBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
