/*
 * Typed list of OfferWatermarkInfo built on AbstractObjectCollection. Every method forwards to the
 * inherited object-level method, casting results back, so storage and order remain in the base
 * class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferWatermarkCollection extends AbstractObjectCollection 
{
    public OfferWatermarkCollection()
    {
        super(OfferWatermarkInfo.class);
    }
    public boolean add(OfferWatermarkInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OfferWatermarkCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OfferWatermarkInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast raises ClassCastException if another type is stored at this index.
     */
    public OfferWatermarkInfo get(int index)
    {
        return(OfferWatermarkInfo)getObject(index);
    }
    public OfferWatermarkInfo get(Object key)
    {
        return(OfferWatermarkInfo)getObject(key);
    }
    public void set(int index, OfferWatermarkInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OfferWatermarkInfo item)
    {
        return containsObject(item);
    }
    /**
     * Resolved by static type: an item passed as Object is tested here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix keeps this call from resolving to itself.
     */
    public int indexOf(OfferWatermarkInfo item)
    {
        return super.indexOf(item);
    }
}
