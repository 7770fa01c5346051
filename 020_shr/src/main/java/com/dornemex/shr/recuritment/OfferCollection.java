/*
 * Typed collection of OfferInfo items built on AbstractObjectCollection. Each method forwards to a
 * base helper, and the get methods cast their results to OfferInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferCollection extends AbstractObjectCollection 
{

    public OfferCollection()
    {
        super(OfferInfo.class);
    }

    public boolean add(OfferInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(OfferCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(OfferInfo item)
    {
        return removeObject(item);
    }

    public OfferInfo get(int index)
    {
        return(OfferInfo)getObject(index);
    }

    public OfferInfo get(Object key)
    {
        return(OfferInfo)getObject(key);
    }

    public void set(int index, OfferInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(OfferInfo item)
    {
        return containsObject(item);
    }

    /**
     * The overload is resolved at compile time: an argument of static type Object goes to the key
     * check here, while an OfferInfo goes to containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(OfferInfo item) {
		return super.indexOf(item);
}}
