/*
 * Typed collection of SendOfferRecordInfo objects: the constructor hands the element class to
 * AbstractObjectCollection, and the other methods forward to base-class calls, casting any
 * returned element back to SendOfferRecordInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SendOfferRecordCollection extends AbstractObjectCollection 
{
    public SendOfferRecordCollection()
    {
        super(SendOfferRecordInfo.class);
    }
    public boolean add(SendOfferRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SendOfferRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SendOfferRecordInfo item)
    {
        return removeObject(item);
    }
    public SendOfferRecordInfo get(int index)
    {
        return(SendOfferRecordInfo)getObject(index);
    }
    /**
     * An Integer argument binds here rather than to get(int), so a boxed index is looked up as a
     * key, not as a position.
     */
    public SendOfferRecordInfo get(Object key)
    {
        return(SendOfferRecordInfo)getObject(key);
    }
    public void set(int index, SendOfferRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SendOfferRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The explicit super is required, because an unqualified indexOf(item) would resolve to this
     * same method and recurse without end.
     */
    public int indexOf(SendOfferRecordInfo item)
    {
        return super.indexOf(item);
    }
}
