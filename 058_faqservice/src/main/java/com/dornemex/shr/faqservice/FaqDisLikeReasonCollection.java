/*
 * Typed list of FaqDisLikeReasonInfo objects on AbstractObjectCollection, with the same shape as
 * FaqDisLikeReasonBaseItemRelHRCollection: typed add, remove and set, plus lookups by index or by
 * key.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqDisLikeReasonCollection extends AbstractObjectCollection 
{
    public FaqDisLikeReasonCollection()
    {
        super(FaqDisLikeReasonInfo.class);
    }
    public boolean add(FaqDisLikeReasonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FaqDisLikeReasonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FaqDisLikeReasonInfo item)
    {
        return removeObject(item);
    }
    public FaqDisLikeReasonInfo get(int index)
    {
        return(FaqDisLikeReasonInfo)getObject(index);
    }
    public FaqDisLikeReasonInfo get(Object key)
    {
        // An Integer argument selects this key lookup, not get(int); only a primitive int reads by
        // position.
        return(FaqDisLikeReasonInfo)getObject(key);
    }
    public void set(int index, FaqDisLikeReasonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FaqDisLikeReasonInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Overloads split by static type: contains(info) tests the element, while any other
        // Object, including an info held in an Object variable, is looked up as a key.
        return containsKey(key);
    }
    public int indexOf(FaqDisLikeReasonInfo item)
    {
        return super.indexOf(item);
    }
}
