/*
 * Wraps AbstractObjectCollection as a list of OfferTemplateAOUInfo items. Every member narrows the
 * types and forwards to the inherited object-level method, so the base class holds the elements
 * and their order.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferTemplateAOUCollection extends AbstractObjectCollection 
{
    public OfferTemplateAOUCollection()
    {
        super(OfferTemplateAOUInfo.class);
    }
    public boolean add(OfferTemplateAOUInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OfferTemplateAOUCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OfferTemplateAOUInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast throws ClassCastException if a different type was stored at this index.
     */
    public OfferTemplateAOUInfo get(int index)
    {
        return(OfferTemplateAOUInfo)getObject(index);
    }
    public OfferTemplateAOUInfo get(Object key)
    {
        return(OfferTemplateAOUInfo)getObject(key);
    }
    public void set(int index, OfferTemplateAOUInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OfferTemplateAOUInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution is static, so an item typed as Object is looked up here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Without super this would resolve to this method itself and recurse.
     */
    public int indexOf(OfferTemplateAOUInfo item)
    {
        return super.indexOf(item);
    }
}
