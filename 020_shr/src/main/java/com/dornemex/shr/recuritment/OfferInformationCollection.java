/*
 * Gives callers a typed list of OfferInformationInfo items on top of AbstractObjectCollection.
 * Each method only narrows the argument or return type and passes the call to the inherited
 * object-level method, so storage and order stay in the base class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferInformationCollection extends AbstractObjectCollection 
{
    public OfferInformationCollection()
    {
        super(OfferInformationInfo.class);
    }
    public boolean add(OfferInformationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OfferInformationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OfferInformationInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast throws ClassCastException if the slot holds an object of another type.
     */
    public OfferInformationInfo get(int index)
    {
        return(OfferInformationInfo)getObject(index);
    }
    public OfferInformationInfo get(Object key)
    {
        return(OfferInformationInfo)getObject(key);
    }
    public void set(int index, OfferInformationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OfferInformationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload by static type, so an item passed as Object is looked up here as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix is needed because an unqualified indexOf(item) would resolve to this method
     * and recurse.
     */
    public int indexOf(OfferInformationInfo item)
    {
        return super.indexOf(item);
    }
}
