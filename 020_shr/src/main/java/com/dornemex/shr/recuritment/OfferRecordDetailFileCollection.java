/*
 * Holds OfferRecordDetailFileInfo items as a typed view over AbstractObjectCollection. The
 * constructor hands the element class to the base class, and every other method just forwards to
 * the matching inherited call, with casts on the way out.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferRecordDetailFileCollection extends AbstractObjectCollection 
{
    public OfferRecordDetailFileCollection()
    {
        super(OfferRecordDetailFileInfo.class);
    }
    public boolean add(OfferRecordDetailFileInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OfferRecordDetailFileCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OfferRecordDetailFileInfo item)
    {
        return removeObject(item);
    }
    public OfferRecordDetailFileInfo get(int index)
    {
        // Casting the stored object fails with ClassCastException if another type was put at this
        // index.
        return(OfferRecordDetailFileInfo)getObject(index);
    }
    public OfferRecordDetailFileInfo get(Object key)
    {
        return(OfferRecordDetailFileInfo)getObject(key);
    }
    public void set(int index, OfferRecordDetailFileInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OfferRecordDetailFileInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are chosen at compile time, so an item held in an Object variable is checked here
     * as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calling indexOf without super would bind to this same method and recurse without end.
     */
    public int indexOf(OfferRecordDetailFileInfo item)
    {
        return super.indexOf(item);
    }
}
