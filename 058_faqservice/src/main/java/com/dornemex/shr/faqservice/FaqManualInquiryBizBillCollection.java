/*
 * Typed list of FaqManualInquiryBizBillInfo objects backed by AbstractObjectCollection. Every
 * method only narrows the parameter type or casts the result and then delegates to the base class,
 * which owns the storage and the key lookups. The element class handed to super in the constructor
 * is what the casts in both get methods depend on.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqManualInquiryBizBillCollection extends AbstractObjectCollection 
{
    public FaqManualInquiryBizBillCollection()
    {
        super(FaqManualInquiryBizBillInfo.class);
    }
    public boolean add(FaqManualInquiryBizBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FaqManualInquiryBizBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FaqManualInquiryBizBillInfo item)
    {
        return removeObject(item);
    }
    public FaqManualInquiryBizBillInfo get(int index)
    {
        return(FaqManualInquiryBizBillInfo)getObject(index);
    }
    /**
     * The key overload is chosen for every non-int argument, including a boxed Integer, so
     * get(Integer.valueOf(2)) searches by key and does not read position 2.
     */
    public FaqManualInquiryBizBillInfo get(Object key)
    {
        return(FaqManualInquiryBizBillInfo)getObject(key);
    }
    public void set(int index, FaqManualInquiryBizBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FaqManualInquiryBizBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FaqManualInquiryBizBillInfo item)
    {
        return super.indexOf(item);
    }
}
