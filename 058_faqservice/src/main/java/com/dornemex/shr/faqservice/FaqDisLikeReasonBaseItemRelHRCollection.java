/*
 * Typed list of FaqDisLikeReasonBaseItemRelHRInfo objects built on AbstractObjectCollection.
 * Writes accept only this element type, and reads by position or by key cast the stored element
 * back to it.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqDisLikeReasonBaseItemRelHRCollection extends AbstractObjectCollection 
{
    public FaqDisLikeReasonBaseItemRelHRCollection()
    {
        // Passes the element class to the base collection.
        super(FaqDisLikeReasonBaseItemRelHRInfo.class);
    }
    public boolean add(FaqDisLikeReasonBaseItemRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FaqDisLikeReasonBaseItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FaqDisLikeReasonBaseItemRelHRInfo item)
    {
        return removeObject(item);
    }
    public FaqDisLikeReasonBaseItemRelHRInfo get(int index)
    {
        return(FaqDisLikeReasonBaseItemRelHRInfo)getObject(index);
    }
    /**
     * Java picks this overload over get(int) whenever the argument's static type is not int:
     * get(0) reads by position, but get(Integer.valueOf(0)) comes here and is treated as a key.
     */
    public FaqDisLikeReasonBaseItemRelHRInfo get(Object key)
    {
        return(FaqDisLikeReasonBaseItemRelHRInfo)getObject(key);
    }
    public void set(int index, FaqDisLikeReasonBaseItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FaqDisLikeReasonBaseItemRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(item) with the static type FaqDisLikeReasonBaseItemRelHRInfo tests the element, but
     * the same object held in an Object variable lands here and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FaqDisLikeReasonBaseItemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
