/*
 * Typed list of FaqManualInquiryBizBillEntryInfo objects backed by AbstractObjectCollection. Each
 * method either narrows the parameter type or casts the result and hands the call to the base
 * class, which keeps the elements and keys. The element class given to super fixes the type that
 * both get methods cast to.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqManualInquiryBizBillEntryCollection extends AbstractObjectCollection 
{
    public FaqManualInquiryBizBillEntryCollection()
    {
        super(FaqManualInquiryBizBillEntryInfo.class);
    }
    public boolean add(FaqManualInquiryBizBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FaqManualInquiryBizBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FaqManualInquiryBizBillEntryInfo item)
    {
        return removeObject(item);
    }
    public FaqManualInquiryBizBillEntryInfo get(int index)
    {
        return(FaqManualInquiryBizBillEntryInfo)getObject(index);
    }
    public FaqManualInquiryBizBillEntryInfo get(Object key)
    {
        return(FaqManualInquiryBizBillEntryInfo)getObject(key);
    }
    public void set(int index, FaqManualInquiryBizBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FaqManualInquiryBizBillEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing null to contains picks the FaqManualInquiryBizBillEntryInfo overload, because it is
     * more specific, so contains(null) runs containsObject and not the key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FaqManualInquiryBizBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}
