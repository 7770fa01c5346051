/*
 * Gives a typed list of OfferTemplateRelationInfo on AbstractObjectCollection. Each member narrows
 * the parameter or return type and forwards to the matching inherited method, so the base class
 * holds the items and their order.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferTemplateRelationCollection extends AbstractObjectCollection 
{
    public OfferTemplateRelationCollection()
    {
        super(OfferTemplateRelationInfo.class);
    }
    public boolean add(OfferTemplateRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OfferTemplateRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OfferTemplateRelationInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast throws ClassCastException if the stored object at index has another type.
     */
    public OfferTemplateRelationInfo get(int index)
    {
        return(OfferTemplateRelationInfo)getObject(index);
    }
    public OfferTemplateRelationInfo get(Object key)
    {
        return(OfferTemplateRelationInfo)getObject(key);
    }
    public void set(int index, OfferTemplateRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OfferTemplateRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload at compile time, so an item passed as Object is checked here as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * With no super qualifier this would bind to itself and recurse without end.
     */
    public int indexOf(OfferTemplateRelationInfo item)
    {
        return super.indexOf(item);
    }
}
