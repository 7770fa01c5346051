/*
 * Holds one salary item of an offer, keeping each value under a named key in the store inherited
 * from ObjectBaseInfo instead of in Java fields. Each getter reads one key and the matching setter
 * writes the same key, so a getter and setter share state only through that key name.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 薪资项对象基类
 * 
 */
public class AbstractOfferSalaryItemInfo extends ObjectBaseInfo implements Serializable
{
   public AbstractOfferSalaryItemInfo()
    {
        // Passes "id" up so the inherited store treats that key as the primary key.
        this("id");
    }
    protected AbstractOfferSalaryItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取薪资项名称
     *
     * @return
     */
    public String getSalaryItemName()
    {
        return getString("salaryItemName");
    }

    /**
     * 设置 薪资项名称
     *
     * @param item
     */
    public void setSalaryItemName(String item)
    {
        setString("salaryItemName", item);
    }
    /**
     * 获取当前聘用条件信息
     *
     * @return
     */
    public com.dornemex.shr.recuritment.OfferTemplateInfo getOfferSalaryItem()
    {
        // Casts whatever object is stored under "offerSalaryItem". A value of another type put
        // there by other code would throw ClassCastException here.
        return (com.dornemex.shr.recuritment.OfferTemplateInfo)get("offerSalaryItem");
    }

    /**
     * 设置 当前聘用条件信息
     *
     * @param item
     */
    public void setOfferSalaryItem(com.dornemex.shr.recuritment.OfferTemplateInfo item)
    {
        put("offerSalaryItem", item);
    }
    /**
     * 获取薪资项ID
     *
     * @return
     */
    public String getSalaryItemId()
    {
        return getString("salaryItemId");
    }

    /**
     * 设置 薪资项ID
     *
     * @param item
     */
    public void setSalaryItemId(String item)
    {
        setString("salaryItemId", item);
    }

    /**
     * 获取类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed string on every call, so two results are
        // equal in value but are never the same reference.
        return new BOSObjectType("8521D795");
    }

}
