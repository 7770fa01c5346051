/*
 * Holds one line of a manual inquiry bill as named values in the inherited store: free-text
 * extension info, an answer, and a link back to its parent bill. Each getter and its setter share
 * one fixed key string, so changing the key in only one of them breaks the pair.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqManualInquiryBizBillEntryInfo extends com.dornemex.eas.hr.base.HRBillBaseEntryInfo implements Serializable 
{
    public AbstractFaqManualInquiryBizBillEntryInfo()
    {
        this("id");
    }
    protected AbstractFaqManualInquiryBizBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 人工咨询业务单行 's 扩展信息属性		 */
    public String getExtInfo()
    {
        return getString("extInfo");
    }
    public void setExtInfo(String item)
    {
        setString("extInfo", item);
    }
    /**
     * Object:人工咨询业务单行 's 单据头属性		 */
    public FaqManualInquiryBizBillInfo getBill()
    {
        // The cast throws ClassCastException if something other than a FaqManualInquiryBizBillInfo
        // was put under "bill" by other means; setBill itself only accepts that type.
        return (FaqManualInquiryBizBillInfo)get("bill");
    }
    public void setBill(FaqManualInquiryBizBillInfo item)
    {
        put("bill", item);
    }
    /**
     * Object: 人工咨询业务单行 's 解决方案属性		 */
    public String getAnswer()
    {
        return getString("answer");
    }
    public void setAnswer(String item)
    {
        setString("answer", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("59A6F620");
    }
}
