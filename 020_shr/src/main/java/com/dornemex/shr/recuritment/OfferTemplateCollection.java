/*
 * Typed list of OfferTemplateInfo over AbstractObjectCollection. Each method forwards to the
 * inherited object-level method and casts the result back, so storage and order stay in the base
 * class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferTemplateCollection extends AbstractObjectCollection 
{
    public OfferTemplateCollection()
    {
        super(OfferTemplateInfo.class);
    }
    public boolean add(OfferTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OfferTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OfferTemplateInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast throws ClassCastException if the element at index is of another type.
     */
    public OfferTemplateInfo get(int index)
    {
        return(OfferTemplateInfo)getObject(index);
    }
    public OfferTemplateInfo get(Object key)
    {
        return(OfferTemplateInfo)getObject(key);
    }
    public void set(int index, OfferTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OfferTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen by static type: an item held as Object is checked here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix is needed, or the call would bind to this method and recurse.
     */
    public int indexOf(OfferTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
