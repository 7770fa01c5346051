/*
 * Records one usage-range entry of an offer template: a range kind from EmailTemplateRangeEnum, a
 * flag for including subordinate units, and a reference to the template. Both enums are saved as
 * their int values in the inherited ObjectBaseInfo store. They are rebuilt through getEnum on each
 * read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.recuritment.app.EmailTemplateRangeEnum;

import java.io.Serializable;

/**
 * offer模板的适用范围对象基类
 * 
 */
public class AbstractOfferTemplateRangeInfo extends ObjectBaseInfo implements Serializable
{
   public AbstractOfferTemplateRangeInfo()
    {
        this("id");
    }
    protected AbstractOfferTemplateRangeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取使用范围
     *
     * @return
     */
    public EmailTemplateRangeEnum getUseRange()
    {
        // The constant is rebuilt from the stored int on each call, so the result depends on
        // EmailTemplateRangeEnum.getEnum recognising that number.
        return EmailTemplateRangeEnum.getEnum(getInt("useRange"));
    }

    /**
     * 设置 使用范围
     *
     * @param item
     */
    public void setUseRange(EmailTemplateRangeEnum item)
    {
		// Null is skipped and the earlier stored range survives. This setter cannot reset the
		// field.
		if (item != null) {
        setInt("useRange", item.getValue());
		}
    }
    /**
     * 获取包含下级
     *
     * @return
     */
    public YesOrNoEnum getIncludeSub()
    {
        return YesOrNoEnum.getEnum(getInt("includeSub"));
    }

    /**
     * 设置 包含下级
     *
     * @param item
     */
    public void setIncludeSub(YesOrNoEnum item)
    {
		// Same null rule as setUseRange: a null flag leaves the existing "includeSub" value
		// untouched.
		if (item != null) {
        setInt("includeSub", item.getValue());
		}
    }
    /**
     * 获取offerTemplate ID
     *
     * @return
     */
    public com.dornemex.shr.recuritment.OfferTemplateInfo getOfferTemplate()
    {
        return (com.dornemex.shr.recuritment.OfferTemplateInfo)get("offerTemplate");
    }

    /**
     * 设置 offerTemplate ID
     *
     * @param item
     */
    public void setOfferTemplate(com.dornemex.shr.recuritment.OfferTemplateInfo item)
    {
        put("offerTemplate", item);
    }

    /**
     * 获取类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("41075E4B");
    }

}
