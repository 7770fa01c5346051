/*
 * Holds a theme setting, adding a remark and an outside-system id to SHRBaseItemInfo;
 * FaqQuestionInfo and FaqManualInquiryBizBillInfo link to it through their theme values.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqThemeInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractFaqThemeInfo()
    {
        this("id");
    }
    protected AbstractFaqThemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:系统设置-主题's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object: 系统设置-主题's 外部系统标识 property 
     */
    public String getCid()
    {
        // cid is a free string with no format check here, and FaqQuestionInfo keeps its own
        // separate cid.
        return getString("cid");
    }
    public void setCid(String item)
    {
        setString("cid", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("19795CD9");
    }
}
