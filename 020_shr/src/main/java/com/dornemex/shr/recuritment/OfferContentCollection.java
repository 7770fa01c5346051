/*
 * Wraps AbstractObjectCollection for OfferContentInfo items, giving typed add, remove, get, set,
 * contains and indexOf methods that forward to the base helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferContentCollection extends AbstractObjectCollection 
{

    public OfferContentCollection()
    {
        // Supplies the element class to the base collection.
        super(OfferContentInfo.class);
    }

    public boolean add(OfferContentInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(OfferContentCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(OfferContentInfo item)
    {
        return removeObject(item);
    }

    /**
     * Reads by position and casts the stored object to OfferContentInfo; get(Object) reads by key
     * instead.
     */
    public OfferContentInfo get(int index)
    {
        return(OfferContentInfo)getObject(index);
    }

    public OfferContentInfo get(Object key)
    {
        return(OfferContentInfo)getObject(key);
    }

    public void set(int index, OfferContentInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(OfferContentInfo item)
    {
        return containsObject(item);
    }

    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(OfferContentInfo item) {
		return super.indexOf(item);
}}
