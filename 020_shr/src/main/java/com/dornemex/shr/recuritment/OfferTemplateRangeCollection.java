/*
 * Holds OfferTemplateRangeInfo items as a typed view over AbstractObjectCollection. The
 * constructor gives the base class the element class, and every other method forwards to its
 * object-level counterpart, casting returned values.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferTemplateRangeCollection extends AbstractObjectCollection 
{
    public OfferTemplateRangeCollection()
    {
        super(OfferTemplateRangeInfo.class);
    }
    public boolean add(OfferTemplateRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OfferTemplateRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OfferTemplateRangeInfo item)
    {
        return removeObject(item);
    }
    /**
     * Casting fails with ClassCastException if a different type was stored at this index.
     */
    public OfferTemplateRangeInfo get(int index)
    {
        return(OfferTemplateRangeInfo)getObject(index);
    }
    public OfferTemplateRangeInfo get(Object key)
    {
        return(OfferTemplateRangeInfo)getObject(key);
    }
    public void set(int index, OfferTemplateRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OfferTemplateRangeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are resolved statically, so an item passed as Object is looked up here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * An unqualified indexOf(item) would call this same method and recurse, hence the super
     * prefix.
     */
    public int indexOf(OfferTemplateRangeInfo item)
    {
        return super.indexOf(item);
    }
}
